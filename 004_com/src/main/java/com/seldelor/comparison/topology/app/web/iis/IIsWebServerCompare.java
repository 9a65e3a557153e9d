/*
 * Compares two IIsWebServer model objects and builds a tree of differences for them. An instance
 * wraps one IIsWebServer, the left side, and compareObject walks a fixed list of its attributes
 * against a second wrapper, the right side. Scalar attributes give PrimitiveCompareResults, the
 * root virtual directory gives an ObjectCompareResults, and the webVirtualDirs, IIsParameters and
 * roles arrays give ArrayCompareResults. Array elements are paired through the similarObject of
 * the wrapper class chosen for them by reflection, then compared recursively; a shared
 * TwoDimensionalMap of pairs already visited stops repeated work. hasNotNullAttr reports whether
 * any attribute is set, which the type-mismatch checks in compareObject ask of the wrappers they
 * build.
 */
package com.seldelor.comparison.topology.app.web.iis;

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
import com.seldelor.platform.model.topology.app.web.iis.IIsParameter;
import com.seldelor.platform.model.topology.app.web.iis.IIsWebServer;
import com.seldelor.platform.model.topology.app.web.iis.IIsWebVirtualDir;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** <br>
 * Wrapper class of base class: IIsWebServer <br>
 * Compares two IIsWebServer model objects attribute by attribute.
 * 
 * @see ModelObject
 */
public class IIsWebServerCompare extends ICompare {
  /**
   * One logger is shared by every instance. All of the tracing in this class goes through it at
   * debug, trace, warning or error level, so its configured level decides how much of the
   * per-attribute detail appears.
   */
  private static Logger logger = LogFactory.getLogger(IIsWebServerCompare.class);
  
  
  
  /**
   * The wrapped left-hand model object. It is null until either the one-argument constructor or
   * setOriginalObject runs, and every other method reads it through getOriginalObject, so that
   * must happen before equals, similarObject, compareObject or hasNotNullAttr can give a
   * meaningful answer.
   */
  private IIsWebServer originalObject = null; 
  
  /**
  * constructor with wrapped object.
  * 
  * @param orig IIsWebServer.
  */
  public IIsWebServerCompare(IIsWebServer orig) {
    // The wrapper keeps the reference it is given rather than a copy, so later changes to orig
    // show up in later comparisons.
    originalObject = orig;
  }
  
  /**
  * default constructor.
  */
  public IIsWebServerCompare() {
    
  }
  
  /** Set the wrapped object in this wrapper class.
  *
  * @param mo the IIsWebServer to wrap
  */
  public void setOriginalObject(ModelObject mo) {
    // Wrappers created by reflection through the no-arg constructor, as compareObject does for
    // array elements and root, get their object only through this method. The cast throws
    // ClassCastException if mo is not an IIsWebServer, while null passes the cast and leaves the
    // wrapper empty.
    originalObject = (IIsWebServer)mo;
  }
  
  /** Get the wrapped object of this wrapper class.
  * @return the wrapped IIsWebServer.
  */
  public ModelObject getOriginalObject() {
    // Returns the same reference that the constructor or setOriginalObject stored, typed as
    // ModelObject, so callers cast it back to IIsWebServer.
    return originalObject;
  }

  /**
  Override the default equals method.
  @param o Object.
  @return boolean
  */
  public boolean equals(Object o) {
    // Equality is by GUID alone: two wrappers are equal when their wrapped objects report equal
    // GUIDs, whatever the wrapper classes are. A null o, a non-ICompare o, an empty wrapper or a
    // null GUID on this side all raise inside the try and give false.
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      // Only this side's GUID needs to be non-null; the right side's GUID is passed to equals, so
      // a null there gives false rather than an exception.
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }

  /**
  Override the default hash method.
  @return int
  */
  public int hashCode() {
    // Uses the GUID's hash so that two wrappers that equals treats as the same land in the same
    // hash bucket, as the refMap lookups in compareObject need. With no wrapped object or no GUID,
    // it falls back to the superclass hash.
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }

  /**
  Produce a concise text description of this compare object.
  @return String.
  */
  public String toString() {
    try {
      // Gives the runtime class name followed by the wrapped GUID; if the wrapped object is
      // missing, the exception is caught and the superclass text is returned instead.
      // compareObject logs this text for the left and right element wrappers.
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }
  
  /**
   * Decides whether two web servers count as the same entity for pairing, before a full attribute
   * comparison. The name is checked first: if both sides have one and the two are equal, the
   * answer is true at once. Otherwise managedSystemName gets the same test. For example, names
   * "web1" and "web2" with managedSystemName "hostA" on both sides still give true; a side lacking
   * both attributes gives false.
   */
  public boolean similarObject(ICompare obj) {
    // A null partner never matches, and this return comes before any dereference.
    if (obj == null)
      return false;
    // The GUID lookups are only for the debug line; they are wrapped so that a missing wrapped
    // object or GUID is logged instead of stopping the similarity test.
    try {
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }
    boolean notSimilar = false;
    
    logger.debug("attribute name: name");
    if(!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        // The attribute counts only when hasName reports it present; otherwise left stays null,
        // and a present attribute whose getter returns null is treated the same way as an absent
        // one.
        if(((IIsWebServer)getOriginalObject()).hasName()) {
          left = (String)((IIsWebServer)this.getOriginalObject()).getName();
          logger.debug("left=" + left);
        }

        if(((IIsWebServer)obj.getOriginalObject()).hasName()) {
          right = (String)((IIsWebServer)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }

        // Equality needs both sides present. One or both missing marks the pair as not similar on
        // this attribute, so two servers without names are never paired by name.
        if(left != null && right != null) {
          if(!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch(Exception e){
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar );
    }
    // A match on name ends the test with true. managedSystemName is consulted only after the names
    // fail to match.
    if(!notSimilar) {
      return true;
    }
    // The flag is cleared so the second attribute is judged on its own, not on the outcome of the
    // name test.
    notSimilar = false;

    logger.debug("attribute name: managedSystemName");
    if(!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if(((IIsWebServer)getOriginalObject()).hasManagedSystemName()) {
          left = (String)((IIsWebServer)this.getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }

        if(((IIsWebServer)obj.getOriginalObject()).hasManagedSystemName()) {
          right = (String)((IIsWebServer)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }

        if(left != null && right != null) {
          if(!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch(Exception e){
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar );
    }
    // Reaching the final false means that neither name nor managedSystemName matched with both
    // sides present.
    if(!notSimilar) {
      return true;
    }
    return false;
  }
  
  /**
   * A top-level entry point: it starts the comparison with a fresh TwoDimensionalMap, so no pair
   * is treated as already compared. Nested calls for array elements and root go to the
   * four-argument form with the shared map instead.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  /**
  * Compare this with o.
  *
  * @param o a Model Object wrapper instance.
  * @param includeDynamic a boolean.
  * @param includeDeep a boolean.
  * @param refMap pairs already compared, to avoid comparing them again.
  * @return ObjectCompareResults
  */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // The two interface names are resolved only for the debug message that follows. Both wrappers
    // must already hold their objects, because the interface lookup and the GUID logging read
    // them.
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    Class thisInter = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
    Class thatInter = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
    String leftActualClassName = thisInter.getName(); 
    String rightActualClassName = thatInter.getName(); 
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }
    
    // A non-null entry for this pair means the comparison is already under way or done higher up
    // the recursion. The returned results are fresh and carry no nested entries, which stops
    // cycles such as an element that leads back to this server from recursing without end.
    if(refMap.get((ICompare)this, (ICompare)o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      // Here and below, o is cast to IIsWebServerCompare, so a caller must pass a wrapper of this
      // class.
      return new ObjectCompareResults(this.getOriginalObject(), ((IIsWebServerCompare)o).getOriginalObject());
    }

    // results is the object every attribute block below adds to. Only attributes that differ get a
    // nested entry, so a pair with no differences comes back with none.
    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((IIsWebServerCompare)o).getOriginalObject());
    // The pair is registered before any attribute is compared, so that nested compareObject calls
    // that reach this same pair find it at the check above. Moving this put after the array or
    // root comparisons would remove that guard.
    refMap.put((ICompare)this, (ICompare)o, results);

    // obj is the typed view of the right side; each attribute block reads the right value through
    // it and the left value through this.
    IIsWebServerCompare obj = null;
    try{
      obj = (IIsWebServerCompare)o;
    }
    catch(Exception ex){
      return results;
    }

    // ATTRIBUTE accessFlags
    try {
      // Each scalar string attribute follows the same pattern: a value is taken only when its has
      // method reports it present, and then one of three cases is recorded under the attribute's
      // name. Each block has its own try, so an exception in one attribute is logged and the
      // remaining attributes are still compared.
      Object left = null;
      Object right = null;
      if(((IIsWebServer)getOriginalObject()).hasAccessFlags()) {
        left = (String)((IIsWebServer)this.getOriginalObject()).getAccessFlags();
        logger.debug("left=" + left);
      }

      if(((IIsWebServer)obj.getOriginalObject()).hasAccessFlags()) {
        right = (String)((IIsWebServer)obj.getOriginalObject()).getAccessFlags();
        logger.debug("right=" + right);
      }

      // Both absent records nothing. Left only gives (value, null), right only gives (null,
      // value), and two present but unequal values give both. For example, left accessFlags "Read"
      // with right absent gives ("Read", null), while "Read" on both sides gives no entry.
      if(left != null || right != null) {
        if(left == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
          results.addNestedResults("accessFlags", r);
        }
        else if (right == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
          results.addNestedResults("accessFlags", r);
        }
        else if(!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = accessFlags");
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
          results.addNestedResults("accessFlags", r);
        }
      }
    }
    catch(Exception e){
      // The catch only logs, so an attribute that throws is left out of the results rather than
      // being reported as a difference.
      logger.error(e.toString(), e);
    }

    // ATTRIBUTE appPoolId
    try {
      // Same three-case rule under the key "appPoolId": a pool id present on only one side is
      // recorded with null for the missing side.
      Object left = null;
      Object right = null;
      if(((IIsWebServer)getOriginalObject()).hasAppPoolId()) {
        left = (String)((IIsWebServer)this.getOriginalObject()).getAppPoolId();
        logger.debug("left=" + left);
      }

      if(((IIsWebServer)obj.getOriginalObject()).hasAppPoolId()) {
        right = (String)((IIsWebServer)obj.getOriginalObject()).getAppPoolId();
        logger.debug("right=" + right);
      }

      if(left != null || right != null) {
        if(left == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
          results.addNestedResults("appPoolId", r);
        }
        else if (right == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
          results.addNestedResults("appPoolId", r);
        }
        else if(!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = appPoolId");
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
          results.addNestedResults("appPoolId", r);
        }
      }
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }

    // ATTRIBUTE IIsParametersRaw
    try {
      // The raw text form of the parameters is compared as a plain string here; the IIsParameters
      // array is compared element by element further down, so one change can show up under both
      // keys.
      Object left = null;
      Object right = null;
      if(((IIsWebServer)getOriginalObject()).hasIIsParametersRaw()) {
        left = (String)((IIsWebServer)this.getOriginalObject()).getIIsParametersRaw();
        logger.debug("left=" + left);
      }

      if(((IIsWebServer)obj.getOriginalObject()).hasIIsParametersRaw()) {
        right = (String)((IIsWebServer)obj.getOriginalObject()).getIIsParametersRaw();
        logger.debug("right=" + right);
      }

      if(left != null || right != null) {
        if(left == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
          results.addNestedResults("IIsParametersRaw", r);
        }
        else if (right == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
          results.addNestedResults("IIsParametersRaw", r);
        }
        else if(!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = IIsParametersRaw");
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
          results.addNestedResults("IIsParametersRaw", r);
        }
      }
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }

    // ATTRIBUTE name
    try {
      // The name also drives similarObject, but here a difference is recorded rather than used to
      // decide pairing. Names "web1" and "web2" give the entry ("web1", "web2") under "name".
      Object left = null;
      Object right = null;
      if(((IIsWebServer)getOriginalObject()).hasName()) {
        left = (String)((IIsWebServer)this.getOriginalObject()).getName();
        logger.debug("left=" + left);
      }

      if(((IIsWebServer)obj.getOriginalObject()).hasName()) {
        right = (String)((IIsWebServer)obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }

      if(left != null || right != null) {
        if(left == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
          results.addNestedResults("name", r);
        }
        else if (right == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
          results.addNestedResults("name", r);
        }
        else if(!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = name");
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
          results.addNestedResults("name", r);
        }
      }
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }

    // ATTRIBUTE dirBrowseFlags
    try {
      // Same three-case rule under "dirBrowseFlags"; the values are compared with String equality,
      // so any difference in the text counts.
      Object left = null;
      Object right = null;
      if(((IIsWebServer)getOriginalObject()).hasDirBrowseFlags()) {
        left = (String)((IIsWebServer)this.getOriginalObject()).getDirBrowseFlags();
        logger.debug("left=" + left);
      }

      if(((IIsWebServer)obj.getOriginalObject()).hasDirBrowseFlags()) {
        right = (String)((IIsWebServer)obj.getOriginalObject()).getDirBrowseFlags();
        logger.debug("right=" + right);
      }

      if(left != null || right != null) {
        if(left == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
          results.addNestedResults("dirBrowseFlags", r);
        }
        else if (right == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
          results.addNestedResults("dirBrowseFlags", r);
        }
        else if(!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = dirBrowseFlags");
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
          results.addNestedResults("dirBrowseFlags", r);
        }
      }
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }

    // ATTRIBUTE rootPath
    try {
      // Same rule under "rootPath"; the comparison is of the exact strings, so differing case or
      // separators count as a difference.
      Object left = null;
      Object right = null;
      if(((IIsWebServer)getOriginalObject()).hasRootPath()) {
        left = (String)((IIsWebServer)this.getOriginalObject()).getRootPath();
        logger.debug("left=" + left);
      }

      if(((IIsWebServer)obj.getOriginalObject()).hasRootPath()) {
        right = (String)((IIsWebServer)obj.getOriginalObject()).getRootPath();
        logger.debug("right=" + right);
      }

      if(left != null || right != null) {
        if(left == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
          results.addNestedResults("rootPath", r);
        }
        else if (right == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
          results.addNestedResults("rootPath", r);
        }
        else if(!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = rootPath");
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
          results.addNestedResults("rootPath", r);
        }
      }
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }

    // ATTRIBUTE appIsolation
    try {
      // Same rule under "appIsolation", which is read and compared as a string.
      Object left = null;
      Object right = null;
      if(((IIsWebServer)getOriginalObject()).hasAppIsolation()) {
        left = (String)((IIsWebServer)this.getOriginalObject()).getAppIsolation();
        logger.debug("left=" + left);
      }

      if(((IIsWebServer)obj.getOriginalObject()).hasAppIsolation()) {
        right = (String)((IIsWebServer)obj.getOriginalObject()).getAppIsolation();
        logger.debug("right=" + right);
      }

      if(left != null || right != null) {
        if(left == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
          results.addNestedResults("appIsolation", r);
        }
        else if (right == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
          results.addNestedResults("appIsolation", r);
        }
        else if(!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = appIsolation");
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
          results.addNestedResults("appIsolation", r);
        }
      }
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }

    // ARRAY ATTRIBUTE webVirtualDirs
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // Arrays are read only when the has method reports them. An exception here leaves the array
      // null, which the next block treats the same as empty.
      if(((IIsWebServer)this.getOriginalObject()).hasWebVirtualDirs()) {
        leftArray = (Object[])((IIsWebServer)this.getOriginalObject()).getWebVirtualDirs();
      }
      if(((IIsWebServer)obj.getOriginalObject()).hasWebVirtualDirs()) {
        rightArray = (Object[])((IIsWebServer)obj.getOriginalObject()).getWebVirtualDirs();
      }
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Null and zero-length arrays are treated alike. When both sides are empty nothing is
      // recorded; otherwise one of three branches runs, depending on which sides have elements.
      if((leftArray != null && leftArray.length != 0) ||
          (rightArray != null && rightArray.length != 0)) {
        // With only the left array non-empty, every left element is reported as left-only with no
        // attempt at matching; the wrapper serves only to hand back the same model object.
        if(!(leftArray == null || leftArray.length == 0) &&
            (rightArray == null || rightArray.length == 0)) {
          for(int li=0; li<leftArray.length; li++) {
            compareLeft = new IIsWebVirtualDirCompare((IIsWebVirtualDir)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = webVirtualDirs, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else if (!(rightArray == null || rightArray.length == 0) &&
            (leftArray == null || leftArray.length == 0)) {
          for(int ri=0; ri<rightArray.length; ri++) {
            compareRight = new IIsWebVirtualDirCompare((IIsWebVirtualDir)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = webVirtualDirs, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else
        {
          logger.debug("webVirtualDirs(com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          // Both sides have elements, so they are copied into lists that the matching loop
          // shrinks; the remove calls below work on these lists and not on the arrays.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          // For each left element, the right list is scanned from its end for a partner. Indexes
          // run downward so that removing the element at li does not move the elements below it
          // that are still to be visited.
          for(int li=leftList.size()-1; li>=0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for(int ri=rightList.size()-1; ri>=0; ri--) {
              Object right = rightList.get(ri);

              // A pair that CompareUtil.isSameObject accepts is consumed at once and adds nothing
              // to the results, so identical elements drop out of both lists silently.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }

              String compareClassName = null;
              logger.trace("(webVirtualDirssame object NOT found.");
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // getCompareClassInfo is given both interfaces and the element base type. The code
              // reads only the first key its map iterator yields, as the compare case, and the
              // wrapper class name stored under that key.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.iis.IIsWebVirtualDir");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              compareClassName = (String)compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              
              // Both sides are wrapped in instances of the one class named by compareClassName,
              // created through its no-arg constructor and then filled by setOriginalObject, so
              // they are compared through the same wrapper type.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(webVirtualDirs leftGuid=" + compareLeft.toString() + "; rightGuid="  + compareRight.toString() );

              // A pair that the wrapper's similarObject rejects is skipped and the scan moves on
              // to the next right element; only a similar pair is compared in depth and consumed.
              if(!compareLeft.similarObject(compareRight)) {
                continue;
              }

              logger.debug("****** calling compareObject for attribute webVirtualDirs");
              // The shared refMap is passed down, so a pair of elements already compared anywhere
              // in the current tree comes back with empty results instead of being compared again.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              // Non-empty results are recorded as a match. Empty results mean the two objects
              // agree on every attribute the shared wrapper knows about, so the switch then checks
              // whether the actual interfaces differ in a way those attributes cannot show.
              if(r.isEmpty()) {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // compare case as returned by CompareUtil.getCompareClassInfo
                switch(compareCase) {
                // With both sides of the same class type there is nothing more to check, and the
                // pair is consumed below without any entry.
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 2:
                  // The left side is the super type, so the right object may carry attributes the
                  // shared wrapper never looked at. The wrapper class for the right object's
                  // actual interface is built, and if any of its attributes is set, an "Object
                  // Class Type" entry holding both interface names is added and the pair is
                  // recorded as a match.
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());  
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;            	
                  }
                  else {
                    // If the right object's own wrapper found nothing set, the code climbs from
                    // the right interface towards the left one, testing the wrapper of each level
                    // in between that is still a subtype of the left interface.
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    {
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      // Each pass reads the direct super-interfaces of sClass, and sClass moves to
                      // each one in turn, so the next pass starts from the last one visited. For
                      // example, right interface R extends M, which extends the left interface L:
                      // the first pass visits M, which is assignable to L, and tests M's wrapper;
                      // if nothing is set, the second pass finds L itself, logs a warning and
                      // stops without an entry.
                      while(ctd) {
                        Class[] supers = sClass.getInterfaces();
                        supersLoop:
                        for(int i=0; i<supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if(supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break supersLoop;
                          }
                          else {
                            sClass = supers[i];
                            if(rootCls.isAssignableFrom(sClass)) {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());  
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else {
                              // Reaching the last super-interface without one being assignable to
                              // the root ends the climb with a warning, and no class-type entry is
                              // added.
                              if(i == supers.length-1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                            }
                          }

                          // The first level whose wrapper finds a set attribute adds the
                          // class-type entry once and stops both loops, so a pair is never
                          // recorded twice.
                          if(diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break supersLoop;
                          }
                        }
                      }
                    }
                  }
                  break;            	
                case 3:
                  // The mirror of the previous case: the right side is the super type, so the left
                  // object's own wrapper is tested first and the climb starts from the left
                  // interface towards the right one.
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());  
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;            	
                  }
                  else {
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    {
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while(ctd) {
                        Class[] supers = sClass.getInterfaces();
                        supersLoop:
                        for(int i=0; i<supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if(supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break supersLoop;
                          }
                          else {
                            sClass = supers[i];
                            if(rootCls.isAssignableFrom(sClass)) {
                              // In this branch rightCompareClassName holds the name of a left-side
                              // intermediate interface's wrapper, and the new wrapper is set on
                              // the left object.
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());  
                              compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else {
                              if(i == supers.length-1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                            }
                          }

                          if(diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break supersLoop;
                          }
                        }
                      }
                    }
                  }
                  break;            	
                case 4:
                  // Sibling types: the left object's wrapper is tested first, then the right
                  // object's. Either finding a set attribute adds the class-type entry and records
                  // the match; if neither does, only a warning is logged.
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());  
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;            	
                  }

                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());  
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;            	
                  }
                  // Here the pair still counts as matched and is removed from both lists below,
                  // although nothing is recorded for it.
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
                case 5:
                  // The last two cases, like any other value, only log; the pair is consumed below
                  // without an entry.
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
                default:
                  break;
                }
              }
              else {
                // Differences found by the nested comparison are recorded as a matched pair; their
                // details sit inside r.
                arrayCmp.addNestedResultsMatch(r);
              }

              logger.debug("(webVirtualDirssimilar object found.  shrinking list"); 
              logger.debug("removing left: " + left); 
              // After a similar pair is handled, both elements are removed and the scan stops. For
              // example, with left [A, B] and right [B2, C], where only B and B2 are similar and
              // they differ, the loop records one match and leaves [A] and [C]. A is then reported
              // left-only and C right-only.
              leftList.remove(left);
              logger.debug("removing right: " + right); 
              rightList.remove(right);
              matchFound = true;
              break;
            }

            // A left element with no similar partner in the remaining right list is reported as
            // left-only.
            if(!matchFound) {
              compareLeft = new IIsWebVirtualDirCompare((IIsWebVirtualDir)left);
              logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = webVirtualDirs, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }

          logger.debug("(webVirtualDirs) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Whatever is left in the right list after every left element has been tried had no
          // partner, so each is reported as right-only.
          for(int ri=rightList.size()-1; ri>=0; ri--) {
            compareRight = new IIsWebVirtualDirCompare((IIsWebVirtualDir)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = webVirtualDirs, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch(Exception e){
      // One catch covers the whole matching step; entries already added to arrayCmp before an
      // exception are kept, and the elements not yet visited are not reported.
      logger.error(e.toString(), e);
    }
    // The array key is added only when some element differs, so two arrays that pair off with no
    // differences leave no "webVirtualDirs" entry.
    if(!arrayCmp.isEmpty()) {
      results.addNestedResults("webVirtualDirs", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    // The elapsed time covers the fetch and the matching for this array and is only logged.
    logger.debug("array comparison for webVirtualDirs(com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare) exec time: " + (endtime-starttime));

    // ATTRIBUTE secureBindings
    try {
      // Same string rule under "secureBindings"; a binding list present on one side only records
      // null for the other.
      Object left = null;
      Object right = null;
      if(((IIsWebServer)getOriginalObject()).hasSecureBindings()) {
        left = (String)((IIsWebServer)this.getOriginalObject()).getSecureBindings();
        logger.debug("left=" + left);
      }

      if(((IIsWebServer)obj.getOriginalObject()).hasSecureBindings()) {
        right = (String)((IIsWebServer)obj.getOriginalObject()).getSecureBindings();
        logger.debug("right=" + right);
      }

      if(left != null || right != null) {
        if(left == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
          results.addNestedResults("secureBindings", r);
        }
        else if (right == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
          results.addNestedResults("secureBindings", r);
        }
        else if(!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = secureBindings");
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
          results.addNestedResults("secureBindings", r);
        }
      }
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }

    // ATTRIBUTE IIsPath
    try {
      // Same string rule under "IIsPath".
      Object left = null;
      Object right = null;
      if(((IIsWebServer)getOriginalObject()).hasIIsPath()) {
        left = (String)((IIsWebServer)this.getOriginalObject()).getIIsPath();
        logger.debug("left=" + left);
      }

      if(((IIsWebServer)obj.getOriginalObject()).hasIIsPath()) {
        right = (String)((IIsWebServer)obj.getOriginalObject()).getIIsPath();
        logger.debug("right=" + right);
      }

      if(left != null || right != null) {
        if(left == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
          results.addNestedResults("IIsPath", r);
        }
        else if (right == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
          results.addNestedResults("IIsPath", r);
        }
        else if(!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = IIsPath");
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
          results.addNestedResults("IIsPath", r);
        }
      }
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }

    // ATTRIBUTE dontLog
    try {
      // Boolean attributes use the has flags in place of null checks, because the getter returns a
      // primitive. Values are boxed with Boolean.valueOf only when an entry is made. For example,
      // left present with true and right absent gives (TRUE, null); both present and false gives
      // nothing.
      boolean left = ((IIsWebServer)getOriginalObject()).hasDontLog();
      boolean right = ((IIsWebServer)obj.getOriginalObject()).hasDontLog();
      if(left || right) { 
        if((!left) && right) {
          PrimitiveCompareResults r = new PrimitiveCompareResults(null, Boolean.valueOf(((IIsWebServer)obj.getOriginalObject()).getDontLog()));
          results.addNestedResults("dontLog", r);
        }
        else if(left && (!right)) {
          PrimitiveCompareResults r = new PrimitiveCompareResults(Boolean.valueOf(((IIsWebServer)this.getOriginalObject()).getDontLog()), null);
          results.addNestedResults("dontLog", r);
        }
        else if(((IIsWebServer)this.getOriginalObject()).getDontLog() != ((IIsWebServer)obj.getOriginalObject()).getDontLog()) {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = dontLog");
          PrimitiveCompareResults r = new PrimitiveCompareResults(Boolean.valueOf(((IIsWebServer)this.getOriginalObject()).getDontLog()), Boolean.valueOf(((IIsWebServer)obj.getOriginalObject()).getDontLog()));
          results.addNestedResults("dontLog", r);
        }
      }
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }

    // ATTRIBUTE serverBindings
    try {
      // Same string rule under "serverBindings".
      Object left = null;
      Object right = null;
      if(((IIsWebServer)getOriginalObject()).hasServerBindings()) {
        left = (String)((IIsWebServer)this.getOriginalObject()).getServerBindings();
        logger.debug("left=" + left);
      }

      if(((IIsWebServer)obj.getOriginalObject()).hasServerBindings()) {
        right = (String)((IIsWebServer)obj.getOriginalObject()).getServerBindings();
        logger.debug("right=" + right);
      }

      if(left != null || right != null) {
        if(left == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
          results.addNestedResults("serverBindings", r);
        }
        else if (right == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
          results.addNestedResults("serverBindings", r);
        }
        else if(!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = serverBindings");
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
          results.addNestedResults("serverBindings", r);
        }
      }
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }

    // ATTRIBUTE root
    try {
      // root is a single IIsWebVirtualDir rather than a string. One side missing is recorded as an
      // ObjectCompareResults with null for that side; two present objects are compared in depth
      // unless CompareUtil.isSameObject accepts them.
      Object left = null;
      Object right = null;
      if(((IIsWebServer)getOriginalObject()).hasRoot()) {
        left = (IIsWebVirtualDir)((IIsWebServer)this.getOriginalObject()).getRoot();
        logger.debug("left=" + left);
      }

      if(((IIsWebServer)obj.getOriginalObject()).hasRoot()) {
        right = (IIsWebVirtualDir)((IIsWebServer)obj.getOriginalObject()).getRoot();
        logger.debug("right=" + right);
      }

      // Both branches that report one side missing log the same Diff line; which side holds null
      // tells the two apart in the results.
      if(left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = root");
        results.addNestedResults("root", new ObjectCompareResults(null, right));
      }
      else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = root");
        results.addNestedResults("root", new ObjectCompareResults(left, null));
      }
      else if (left != null || right != null) {
        if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          // As for array elements, the compare class comes from the first entry of the map from
          // getCompareClassInfo, and both roots are wrapped in that one class.
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.iis.IIsWebVirtualDir");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="  + compareRight.toString() );

          logger.debug("****** calling compareObject for attribute root");
          // The shared refMap goes into the nested call, so a root that has already been compared
          // in this tree comes back with empty results.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

          // Empty results lead to the same class-type checks as in the array matching, but any
          // entry is recorded directly under "root" instead of being added to an array result.
          if(r.isEmpty()) {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            // compare case as returned by CompareUtil.getCompareClassInfo
            switch(compareCase) {
            case 1:
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            case 2:
              // The left root is of the super type, so the right root's own wrapper and then its
              // intermediate super-interfaces are tested for set attributes, exactly as for array
              // elements.
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());  
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if(diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("root", r);
                break;            	
              }
              else {
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                {
                	Class rootCls = Class.forName(leftActualClass.getName());
                	boolean ctd = true;
                	while(ctd) {
                		Class[] supers = sClass.getInterfaces();
                		supersLoop:
                		for(int i=0; i<supers.length; i++) {
                			logger.trace("supers[" + i + "] name: " + supers[i].getName());
                			if(supers[i].getName().equals(rootCls.getName())) {
                				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                				ctd = false;
                				break supersLoop;
                			}
                			else {
                				sClass = supers[i];
                				if(rootCls.isAssignableFrom(sClass)) {
                					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());  
                					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                					compareRight.setOriginalObject((ModelObject)right);
                					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                				}
                				else {
                					if(i == supers.length-1) {
                						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                						ctd = false;
                					}
                				}
                			}

                			if(diff) {
                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                				results.addNestedResults("root", r);
                				ctd = false;
                				break supersLoop;
                			}
                		}
                	}
                }
              }
              break;            	
            case 3:
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());  
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if(diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("root", r);
                break;            	
              }
              else {
                Class sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                {
                	Class rootCls = Class.forName(rightActualClass.getName());
                	boolean ctd = true;
                	while(ctd) {
                		Class[] supers = sClass.getInterfaces();
                		supersLoop:
                		for(int i=0; i<supers.length; i++) {
                			logger.trace("supers[" + i + "] name: " + supers[i].getName());
                			if(supers[i].getName().equals(rootCls.getName())) {
                				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                				ctd = false;
                				break supersLoop;
                			}
                			else {
                				sClass = supers[i];
                				if(rootCls.isAssignableFrom(sClass)) {
                					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());  
                					compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                					compareLeft.setOriginalObject((ModelObject)left);
                					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                				}
                				else {
                					if(i == supers.length-1) {
                						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                						ctd = false;
                					}
                				}
                			}

                			if(diff) {
                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                				results.addNestedResults("root", r);
                				ctd = false;
                				break supersLoop;
                			}
                		}
                	}
                }
              }
              break;            	
            // With sibling root types, the left wrapper is tested, then the right wrapper; if
            // neither has a set attribute, only a warning is logged and "root" gets no entry.
            case 4:
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());  
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if(diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("root", r);
                break;            	
              }

              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());  
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if(diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("root", r);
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
          else {
            // Non-empty nested results are recorded under "root" as they are.
            results.addNestedResults("root", r);
          }
        }
      }
    }
    catch(Exception e){
      // An exception anywhere in the root comparison, including a failed Class.forName or
      // newInstance, is logged and leaves "root" without an entry.
      logger.error(e.toString(), e);
    }

    // ARRAY ATTRIBUTE IIsParameters
    long starttime1 = System.currentTimeMillis();
    // The IIsParameters array goes through the same pairing as webVirtualDirs, with its own result
    // holder and timer. IIsParameterCompare wraps the elements that have no partner, and the
    // IIsParameter base type name is passed to the compare-class lookup.
    ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
    Object[] leftArray1 = null;
    Object[] rightArray1 = null;
    try {
      if(((IIsWebServer)this.getOriginalObject()).hasIIsParameters()) {
        leftArray1 = (Object[])((IIsWebServer)this.getOriginalObject()).getIIsParameters();
      }
      if(((IIsWebServer)obj.getOriginalObject()).hasIIsParameters()) {
        rightArray1 = (Object[])((IIsWebServer)obj.getOriginalObject()).getIIsParameters();
      }
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      if((leftArray1 != null && leftArray1.length != 0) ||
          (rightArray1 != null && rightArray1.length != 0)) {
        if(!(leftArray1 == null || leftArray1.length == 0) &&
            (rightArray1 == null || rightArray1.length == 0)) {
          for(int li=0; li<leftArray1.length; li++) {
            // The cast to IIsParameter throws for an element of another type; the outer catch then
            // logs it and stops this array's comparison.
            compareLeft = new IIsParameterCompare((IIsParameter)leftArray1[li]);
            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = IIsParameters, right missing");
            arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else if (!(rightArray1 == null || rightArray1.length == 0) &&
            (leftArray1 == null || leftArray1.length == 0)) {
          for(int ri=0; ri<rightArray1.length; ri++) {
            compareRight = new IIsParameterCompare((IIsParameter)rightArray1[ri]);
            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = IIsParameters, left missing");
            arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else
        {
          logger.debug("IIsParameters(com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare)leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
          List leftList = CompareUtil.array2List(leftArray1);
          List rightList = CompareUtil.array2List(rightArray1);
          for(int li=leftList.size()-1; li>=0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for(int ri=rightList.size()-1; ri>=0; ri--) {
              Object right = rightList.get(ri);

              // Identical parameters consumed here add nothing; only similar pairs that differ, or
              // that differ in class type, reach the results.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }

              String compareClassName = null;
              logger.trace("(IIsParameterssame object NOT found.");
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // The base type name given here is what getCompareClassInfo receives for parameters;
              // the case it returns selects the branch of the switch below.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.iis.IIsParameter");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              compareClassName = (String)compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(IIsParameters leftGuid=" + compareLeft.toString() + "; rightGuid="  + compareRight.toString() );

              // Parameters the chosen wrapper does not find similar are left in the lists for
              // later left elements or for the right-only pass.
              if(!compareLeft.similarObject(compareRight)) {
                continue;
              }

              logger.debug("****** calling compareObject for attribute IIsParameters");
              // The nested comparison of two parameters shares refMap with this server's
              // comparison.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              if(r.isEmpty()) {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // compare case as returned by CompareUtil.getCompareClassInfo
                switch(compareCase) {
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());  
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp1.addNestedResultsMatch(r);
                    break;            	
                  }
                  else {
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    {
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while(ctd) {
                        Class[] supers = sClass.getInterfaces();
                        supersLoop:
                        for(int i=0; i<supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if(supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break supersLoop;
                          }
                          else {
                            sClass = supers[i];
                            if(rootCls.isAssignableFrom(sClass)) {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());  
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else {
                              if(i == supers.length-1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                            }
                          }

                          if(diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp1.addNestedResultsMatch(r);
                            ctd = false;
                            break supersLoop;
                          }
                        }
                      }
                    }
                  }
                  break;            	
                case 3:
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());  
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp1.addNestedResultsMatch(r);
                    break;            	
                  }
                  else {
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    {
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while(ctd) {
                        Class[] supers = sClass.getInterfaces();
                        supersLoop:
                        for(int i=0; i<supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if(supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break supersLoop;
                          }
                          else {
                            sClass = supers[i];
                            if(rootCls.isAssignableFrom(sClass)) {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());  
                              compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else {
                              if(i == supers.length-1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                            }
                          }

                          if(diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp1.addNestedResultsMatch(r);
                            ctd = false;
                            break supersLoop;
                          }
                        }
                      }
                    }
                  }
                  break;            	
                case 4:
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());  
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp1.addNestedResultsMatch(r);
                    break;            	
                  }

                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());  
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp1.addNestedResultsMatch(r);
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
              else {
                // A parameter pair with differences is recorded as a match in arrayCmp1.
                arrayCmp1.addNestedResultsMatch(r);
              }

              logger.debug("(IIsParameterssimilar object found.  shrinking list"); 
              logger.debug("removing left: " + left); 
              leftList.remove(left);
              logger.debug("removing right: " + right); 
              rightList.remove(right);
              matchFound = true;
              break;
            }

            if(!matchFound) {
              // A left parameter with no similar partner is reported as left-only.
              compareLeft = new IIsParameterCompare((IIsParameter)left);
              logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = IIsParameters, right missing");
              arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }

          logger.debug("(IIsParameters) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          for(int ri=rightList.size()-1; ri>=0; ri--) {
            // Parameters still in the right list had no partner and are reported as right-only.
            compareRight = new IIsParameterCompare((IIsParameter)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = IIsParameters, left missing");
            arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }
    // The "IIsParameters" key is added only when arrayCmp1 holds any entry.
    if(!arrayCmp1.isEmpty()) {
      results.addNestedResults("IIsParameters", arrayCmp1);
    }
    long endtime1 = System.currentTimeMillis();
    logger.debug("array comparison for IIsParameters(com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare) exec time: " + (endtime1-starttime1));

    // ATTRIBUTE contentIndexed
    try {
      // Same boolean rule under "contentIndexed": presence is decided by the has flags and the
      // values by !=.
      boolean left = ((IIsWebServer)getOriginalObject()).hasContentIndexed();
      boolean right = ((IIsWebServer)obj.getOriginalObject()).hasContentIndexed();
      if(left || right) { 
        if((!left) && right) {
          PrimitiveCompareResults r = new PrimitiveCompareResults(null, Boolean.valueOf(((IIsWebServer)obj.getOriginalObject()).getContentIndexed()));
          results.addNestedResults("contentIndexed", r);
        }
        else if(left && (!right)) {
          PrimitiveCompareResults r = new PrimitiveCompareResults(Boolean.valueOf(((IIsWebServer)this.getOriginalObject()).getContentIndexed()), null);
          results.addNestedResults("contentIndexed", r);
        }
        else if(((IIsWebServer)this.getOriginalObject()).getContentIndexed() != ((IIsWebServer)obj.getOriginalObject()).getContentIndexed()) {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = contentIndexed");
          PrimitiveCompareResults r = new PrimitiveCompareResults(Boolean.valueOf(((IIsWebServer)this.getOriginalObject()).getContentIndexed()), Boolean.valueOf(((IIsWebServer)obj.getOriginalObject()).getContentIndexed()));
          results.addNestedResults("contentIndexed", r);
        }
      }
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }

    // ARRAY ATTRIBUTE roles
    long starttime2 = System.currentTimeMillis();
    // The roles array uses the same pairing again, with RoleCompare for unmatched elements and the
    // Role base type for the compare-class lookup.
    ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
    Object[] leftArray2 = null;
    Object[] rightArray2 = null;
    try {
      if(((IIsWebServer)this.getOriginalObject()).hasRoles()) {
        leftArray2 = (Object[])((IIsWebServer)this.getOriginalObject()).getRoles();
      }
      if(((IIsWebServer)obj.getOriginalObject()).hasRoles()) {
        rightArray2 = (Object[])((IIsWebServer)obj.getOriginalObject()).getRoles();
      }
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      if((leftArray2 != null && leftArray2.length != 0) ||
          (rightArray2 != null && rightArray2.length != 0)) {
        if(!(leftArray2 == null || leftArray2.length == 0) &&
            (rightArray2 == null || rightArray2.length == 0)) {
          for(int li=0; li<leftArray2.length; li++) {
            // Each left role is cast to Role; a different element type throws and the outer catch
            // ends this array's comparison.
            compareLeft = new RoleCompare((Role)leftArray2[li]);
            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = roles, right missing");
            arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else if (!(rightArray2 == null || rightArray2.length == 0) &&
            (leftArray2 == null || leftArray2.length == 0)) {
          for(int ri=0; ri<rightArray2.length; ri++) {
            compareRight = new RoleCompare((Role)rightArray2[ri]);
            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = roles, left missing");
            arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else
        {
          logger.debug("roles(com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare)leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);
          List leftList = CompareUtil.array2List(leftArray2);
          List rightList = CompareUtil.array2List(rightArray2);
          for(int li=leftList.size()-1; li>=0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for(int ri=rightList.size()-1; ri>=0; ri--) {
              Object right = rightList.get(ri);

              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }

              String compareClassName = null;
              logger.trace("(rolessame object NOT found.");
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // The Role base type name passed here selects the compare case and wrapper class for
              // each pair of roles.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              compareClassName = (String)compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid="  + compareRight.toString() );

              if(!compareLeft.similarObject(compareRight)) {
                continue;
              }

              logger.debug("****** calling compareObject for attribute roles");
              // Roles are compared in depth with the shared refMap, so a role reached earlier in
              // the same tree comes back with empty results.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              if(r.isEmpty()) {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // compare case as returned by CompareUtil.getCompareClassInfo
                switch(compareCase) {
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());  
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp2.addNestedResultsMatch(r);
                    break;            	
                  }
                  else {
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    {
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while(ctd) {
                        Class[] supers = sClass.getInterfaces();
                        supersLoop:
                        for(int i=0; i<supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if(supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break supersLoop;
                          }
                          else {
                            sClass = supers[i];
                            if(rootCls.isAssignableFrom(sClass)) {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());  
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else {
                              if(i == supers.length-1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                            }
                          }

                          if(diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp2.addNestedResultsMatch(r);
                            ctd = false;
                            break supersLoop;
                          }
                        }
                      }
                    }
                  }
                  break;            	
                case 3:
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());  
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp2.addNestedResultsMatch(r);
                    break;            	
                  }
                  else {
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    {
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while(ctd) {
                        Class[] supers = sClass.getInterfaces();
                        supersLoop:
                        for(int i=0; i<supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if(supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break supersLoop;
                          }
                          else {
                            sClass = supers[i];
                            if(rootCls.isAssignableFrom(sClass)) {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());  
                              compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else {
                              if(i == supers.length-1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                            }
                          }

                          if(diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp2.addNestedResultsMatch(r);
                            ctd = false;
                            break supersLoop;
                          }
                        }
                      }
                    }
                  }
                  break;            	
                case 4:
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());  
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp2.addNestedResultsMatch(r);
                    break;            	
                  }

                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());  
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp2.addNestedResultsMatch(r);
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
              else {
                arrayCmp2.addNestedResultsMatch(r);
              }

              logger.debug("(rolessimilar object found.  shrinking list"); 
              logger.debug("removing left: " + left); 
              leftList.remove(left);
              logger.debug("removing right: " + right); 
              rightList.remove(right);
              matchFound = true;
              break;
            }

            if(!matchFound) {
              // An unmatched left role is reported as left-only.
              compareLeft = new RoleCompare((Role)left);
              logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = roles, right missing");
              arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }

          logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          for(int ri=rightList.size()-1; ri>=0; ri--) {
            compareRight = new RoleCompare((Role)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = roles, left missing");
            arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }
    // The "roles" key appears only when at least one role is unmatched or differs.
    if(!arrayCmp2.isEmpty()) {
      results.addNestedResults("roles", arrayCmp2);
    }
    long endtime2 = System.currentTimeMillis();
    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime2-starttime2));

    // ATTRIBUTE managedSystemName
    try {
      // managedSystemName is compared again here as an ordinary attribute; in similarObject it
      // only served as the fallback pairing key.
      Object left = null;
      Object right = null;
      if(((IIsWebServer)getOriginalObject()).hasManagedSystemName()) {
        left = (String)((IIsWebServer)this.getOriginalObject()).getManagedSystemName();
        logger.debug("left=" + left);
      }

      if(((IIsWebServer)obj.getOriginalObject()).hasManagedSystemName()) {
        right = (String)((IIsWebServer)obj.getOriginalObject()).getManagedSystemName();
        logger.debug("right=" + right);
      }

      if(left != null || right != null) {
        if(left == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
          results.addNestedResults("managedSystemName", r);
        }
        else if (right == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
          results.addNestedResults("managedSystemName", r);
        }
        else if(!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = managedSystemName");
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
          results.addNestedResults("managedSystemName", r);
        }
      }
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }

    // ATTRIBUTE bidiFlag
    try {
      // int attributes follow the boolean pattern: presence comes from the has flags, and values
      // are boxed with Integer.valueOf only for the entry. For example, left present with 0 and
      // right absent gives (0, null).
      boolean left = ((IIsWebServer)getOriginalObject()).hasBidiFlag();
      boolean right = ((IIsWebServer)obj.getOriginalObject()).hasBidiFlag();
      if(left || right) { 
        if((!left) && right) {
          PrimitiveCompareResults r = new PrimitiveCompareResults(null, Integer.valueOf(((IIsWebServer)obj.getOriginalObject()).getBidiFlag()));
          results.addNestedResults("bidiFlag", r);
        }
        else if(left && (!right)) {
          PrimitiveCompareResults r = new PrimitiveCompareResults(Integer.valueOf(((IIsWebServer)this.getOriginalObject()).getBidiFlag()), null);
          results.addNestedResults("bidiFlag", r);
        }
        else if(((IIsWebServer)this.getOriginalObject()).getBidiFlag() != ((IIsWebServer)obj.getOriginalObject()).getBidiFlag()) {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = bidiFlag");
          PrimitiveCompareResults r = new PrimitiveCompareResults(Integer.valueOf(((IIsWebServer)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((IIsWebServer)obj.getOriginalObject()).getBidiFlag()));
          results.addNestedResults("bidiFlag", r);
        }
      }
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }

    // ATTRIBUTE lastModifiedBy
    try {
      Object left = null;
      Object right = null;
      // lastModifiedBy has no has check: the getter is called directly, and a null return counts
      // as absent. Null on both sides records nothing.
      left = (String)((IIsWebServer)this.getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);

      right = (String)((IIsWebServer)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);

      if(left != null || right != null) {
        if(left == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
          results.addNestedResults("lastModifiedBy", r);
        }
        else if (right == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
          results.addNestedResults("lastModifiedBy", r);
        }
        else if(!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = lastModifiedBy");
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
          results.addNestedResults("lastModifiedBy", r);
        }
      }
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }

    // ATTRIBUTE description
    try {
      Object left = null;
      Object right = null;
      // Same string rule under "description".
      if(((IIsWebServer)getOriginalObject()).hasDescription()) {
        left = (String)((IIsWebServer)this.getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }

      if(((IIsWebServer)obj.getOriginalObject()).hasDescription()) {
        right = (String)((IIsWebServer)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }

      if(left != null || right != null) {
        if(left == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
          results.addNestedResults("description", r);
        }
        else if (right == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
          results.addNestedResults("description", r);
        }
        else if(!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = description");
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
          results.addNestedResults("description", r);
        }
      }
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }

    // ATTRIBUTE cmdbSource
    try {
      Object left = null;
      Object right = null;
      // Same string rule under "cmdbSource".
      if(((IIsWebServer)getOriginalObject()).hasCmdbSource()) {
        left = (String)((IIsWebServer)this.getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }

      if(((IIsWebServer)obj.getOriginalObject()).hasCmdbSource()) {
        right = (String)((IIsWebServer)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }

      if(left != null || right != null) {
        if(left == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
          results.addNestedResults("cmdbSource", r);
        }
        else if (right == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
          results.addNestedResults("cmdbSource", r);
        }
        else if(!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = cmdbSource");
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
          results.addNestedResults("cmdbSource", r);
        }
      }
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }

    // ATTRIBUTE createdBy
    try {
      Object left = null;
      Object right = null;
      // Like lastModifiedBy, createdBy is read without a has check, and a null from the getter
      // counts as absent.
      left = (String)((IIsWebServer)this.getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);

      right = (String)((IIsWebServer)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);

      if(left != null || right != null) {
        if(left == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
          results.addNestedResults("createdBy", r);
        }
        else if (right == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
          results.addNestedResults("createdBy", r);
        }
        else if(!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = createdBy");
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
          results.addNestedResults("createdBy", r);
        }
      }
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }

    // ATTRIBUTE adminState
    try {
      // Same int rule under "adminState": both present and different, such as 1 and 2, gives (1,
      // 2).
      boolean left = ((IIsWebServer)getOriginalObject()).hasAdminState();
      boolean right = ((IIsWebServer)obj.getOriginalObject()).hasAdminState();
      if(left || right) { 
        if((!left) && right) {
          PrimitiveCompareResults r = new PrimitiveCompareResults(null, Integer.valueOf(((IIsWebServer)obj.getOriginalObject()).getAdminState()));
          results.addNestedResults("adminState", r);
        }
        else if(left && (!right)) {
          PrimitiveCompareResults r = new PrimitiveCompareResults(Integer.valueOf(((IIsWebServer)this.getOriginalObject()).getAdminState()), null);
          results.addNestedResults("adminState", r);
        }
        else if(((IIsWebServer)this.getOriginalObject()).getAdminState() != ((IIsWebServer)obj.getOriginalObject()).getAdminState()) {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = adminState");
          PrimitiveCompareResults r = new PrimitiveCompareResults(Integer.valueOf(((IIsWebServer)this.getOriginalObject()).getAdminState()), Integer.valueOf(((IIsWebServer)obj.getOriginalObject()).getAdminState()));
          results.addNestedResults("adminState", r);
        }
      }
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }

    // ATTRIBUTE sourceToken
    try {
      Object left = null;
      Object right = null;
      // Same string rule under "sourceToken".
      if(((IIsWebServer)getOriginalObject()).hasSourceToken()) {
        left = (String)((IIsWebServer)this.getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }

      if(((IIsWebServer)obj.getOriginalObject()).hasSourceToken()) {
        right = (String)((IIsWebServer)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }

      if(left != null || right != null) {
        if(left == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
          results.addNestedResults("sourceToken", r);
        }
        else if (right == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
          results.addNestedResults("sourceToken", r);
        }
        else if(!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = sourceToken");
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
          results.addNestedResults("sourceToken", r);
        }
      }
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }

    // ATTRIBUTE label
    try {
      Object left = null;
      Object right = null;
      // Same string rule under "label".
      if(((IIsWebServer)getOriginalObject()).hasLabel()) {
        left = (String)((IIsWebServer)this.getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }

      if(((IIsWebServer)obj.getOriginalObject()).hasLabel()) {
        right = (String)((IIsWebServer)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }

      if(left != null || right != null) {
        if(left == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
          results.addNestedResults("label", r);
        }
        else if (right == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
          results.addNestedResults("label", r);
        }
        else if(!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = label");
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
          results.addNestedResults("label", r);
        }
      }
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }

    // ATTRIBUTE bidiFormat
    try {
      Object left = null;
      Object right = null;
      if(((IIsWebServer)getOriginalObject()).hasBidiFormat()) {
        // bidiFormat is taken without a cast to String and compared with the equals method of
        // whatever the getter returns.
        left = ((IIsWebServer)this.getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }

      if(((IIsWebServer)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((IIsWebServer)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }

      if(left != null || right != null) {
        if(left == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(null, right);
          results.addNestedResults("bidiFormat", r);
        }
        else if (right == null)
        {
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, null);
          results.addNestedResults("bidiFormat", r);
        }
        else if(!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare - Diff = bidiFormat");
          PrimitiveCompareResults r = new PrimitiveCompareResults(left, right);
          results.addNestedResults("bidiFormat", r);
        }
      }
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    }

    // The results hold only the attributes that differed. Those already compared, or those whose
    // comparison threw, add no entries.
    return results;
  }


  /**
   * Answers whether the wrapped server has any attribute set. Checks run in a fixed order and
   * return true at the first hit. A string or root counts when it is present and non-null, and an
   * array when it is present, non-null and non-empty. The booleans and ints count whenever their
   * has flag is set, whatever their value. lastModifiedBy and createdBy count when non-null.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    // The flag stays false until a check returns, and every true path returns at once, so any
    // later return of this variable means false.
    boolean foundNotNullAttr = false;

    // TEST ATTRIBUTE accessFlags
    logger.trace("hasNotNullAttr() - this original object: " + (IIsWebServer)getOriginalObject());
    try {
      // The has check comes before the getter, so an attribute reported absent is never read.
      if(((IIsWebServer)getOriginalObject()).hasAccessFlags()) {
        logger.trace("accessFlags=" + ((IIsWebServer)this.getOriginalObject()).getAccessFlags());
        if(((IIsWebServer)this.getOriginalObject()).getAccessFlags() != null) {
          foundNotNullAttr = true;
          logger.trace("accessFlags is not null");
          return foundNotNullAttr;
        }
      }

      // TEST ATTRIBUTE appPoolId
      if(((IIsWebServer)getOriginalObject()).hasAppPoolId()) {
        logger.trace("appPoolId=" + ((IIsWebServer)this.getOriginalObject()).getAppPoolId());
        if(((IIsWebServer)this.getOriginalObject()).getAppPoolId() != null) {
          foundNotNullAttr = true;
          logger.trace("appPoolId is not null");
          return foundNotNullAttr;
        }
      }

      // TEST ATTRIBUTE IIsParametersRaw
      if(((IIsWebServer)getOriginalObject()).hasIIsParametersRaw()) {
        logger.trace("IIsParametersRaw=" + ((IIsWebServer)this.getOriginalObject()).getIIsParametersRaw());
        if(((IIsWebServer)this.getOriginalObject()).getIIsParametersRaw() != null) {
          foundNotNullAttr = true;
          logger.trace("IIsParametersRaw is not null");
          return foundNotNullAttr;
        }
      }

      // TEST ATTRIBUTE name
      if(((IIsWebServer)getOriginalObject()).hasName()) {
        logger.trace("name=" + ((IIsWebServer)this.getOriginalObject()).getName());
        if(((IIsWebServer)this.getOriginalObject()).getName() != null) {
          foundNotNullAttr = true;
          logger.trace("name is not null");
          return foundNotNullAttr;
        }
      }

      // TEST ATTRIBUTE dirBrowseFlags
      if(((IIsWebServer)getOriginalObject()).hasDirBrowseFlags()) {
        logger.trace("dirBrowseFlags=" + ((IIsWebServer)this.getOriginalObject()).getDirBrowseFlags());
        if(((IIsWebServer)this.getOriginalObject()).getDirBrowseFlags() != null) {
          foundNotNullAttr = true;
          logger.trace("dirBrowseFlags is not null");
          return foundNotNullAttr;
        }
      }

      // TEST ATTRIBUTE rootPath
      if(((IIsWebServer)getOriginalObject()).hasRootPath()) {
        logger.trace("rootPath=" + ((IIsWebServer)this.getOriginalObject()).getRootPath());
        if(((IIsWebServer)this.getOriginalObject()).getRootPath() != null) {
          foundNotNullAttr = true;
          logger.trace("rootPath is not null");
          return foundNotNullAttr;
        }
      }

      // TEST ATTRIBUTE appIsolation
      if(((IIsWebServer)getOriginalObject()).hasAppIsolation()) {
        logger.trace("appIsolation=" + ((IIsWebServer)this.getOriginalObject()).getAppIsolation());
        if(((IIsWebServer)this.getOriginalObject()).getAppIsolation() != null) {
          foundNotNullAttr = true;
          logger.trace("appIsolation is not null");
          return foundNotNullAttr;
        }
      }

      // TEST ATTRIBUTE webVirtualDirs
      if(((IIsWebServer)getOriginalObject()).hasWebVirtualDirs()) {
        // Arrays count only with at least one element: a present but empty webVirtualDirs does not
        // make the object count as set.
        logger.trace("webVirtualDirs=" + ((IIsWebServer)this.getOriginalObject()).getWebVirtualDirs());
        logger.trace("webVirtualDirs array length=" + ((IIsWebServer)this.getOriginalObject()).getWebVirtualDirs().length);
        if(((IIsWebServer)this.getOriginalObject()).getWebVirtualDirs() != null && ((IIsWebServer)this.getOriginalObject()).getWebVirtualDirs().length != 0) {
          foundNotNullAttr = true;
          logger.trace("webVirtualDirs is not null");
          return foundNotNullAttr;
        }
      }

      // TEST ATTRIBUTE secureBindings
      if(((IIsWebServer)getOriginalObject()).hasSecureBindings()) {
        logger.trace("secureBindings=" + ((IIsWebServer)this.getOriginalObject()).getSecureBindings());
        if(((IIsWebServer)this.getOriginalObject()).getSecureBindings() != null) {
          foundNotNullAttr = true;
          logger.trace("secureBindings is not null");
          return foundNotNullAttr;
        }
      }

      // TEST ATTRIBUTE IIsPath
      if(((IIsWebServer)getOriginalObject()).hasIIsPath()) {
        logger.trace("IIsPath=" + ((IIsWebServer)this.getOriginalObject()).getIIsPath());
        if(((IIsWebServer)this.getOriginalObject()).getIIsPath() != null) {
          foundNotNullAttr = true;
          logger.trace("IIsPath is not null");
          return foundNotNullAttr;
        }
      }

      // TEST ATTRIBUTE dontLog
      if(((IIsWebServer)getOriginalObject()).hasDontLog()) {
        logger.trace("dontLog=" + ((IIsWebServer)this.getOriginalObject()).getDontLog());

        // A present dontLog counts as set even when its value is false, because a boolean has no
        // null to test.
        foundNotNullAttr = true;
        logger.trace("dontLog is not null");
        return foundNotNullAttr;
      }

      // TEST ATTRIBUTE serverBindings
      if(((IIsWebServer)getOriginalObject()).hasServerBindings()) {
        logger.trace("serverBindings=" + ((IIsWebServer)this.getOriginalObject()).getServerBindings());
        if(((IIsWebServer)this.getOriginalObject()).getServerBindings() != null) {
          foundNotNullAttr = true;
          logger.trace("serverBindings is not null");
          return foundNotNullAttr;
        }
      }

      // TEST ATTRIBUTE root
      if(((IIsWebServer)getOriginalObject()).hasRoot()) {
        logger.trace("root=" + ((IIsWebServer)this.getOriginalObject()).getRoot());

        // root is tested only for a non-null reference; its own attributes are not inspected.
        if(((IIsWebServer)this.getOriginalObject()).getRoot() != null) {
          foundNotNullAttr = true;
          logger.trace("root is not null");
          return foundNotNullAttr;
        }
      }

      // TEST ATTRIBUTE IIsParameters
      if(((IIsWebServer)getOriginalObject()).hasIIsParameters()) {
        logger.trace("IIsParameters=" + ((IIsWebServer)this.getOriginalObject()).getIIsParameters());
        logger.trace("IIsParameters array length=" + ((IIsWebServer)this.getOriginalObject()).getIIsParameters().length);
        if(((IIsWebServer)this.getOriginalObject()).getIIsParameters() != null && ((IIsWebServer)this.getOriginalObject()).getIIsParameters().length != 0) {
          foundNotNullAttr = true;
          logger.trace("IIsParameters is not null");
          return foundNotNullAttr;
        }
      }

      // TEST ATTRIBUTE contentIndexed
      if(((IIsWebServer)getOriginalObject()).hasContentIndexed()) {
        logger.trace("contentIndexed=" + ((IIsWebServer)this.getOriginalObject()).getContentIndexed());

        foundNotNullAttr = true;
        logger.trace("contentIndexed is not null");
        return foundNotNullAttr;
      }

      // TEST ATTRIBUTE roles
      if(((IIsWebServer)getOriginalObject()).hasRoles()) {
        logger.trace("roles=" + ((IIsWebServer)this.getOriginalObject()).getRoles());
        logger.trace("roles array length=" + ((IIsWebServer)this.getOriginalObject()).getRoles().length);
        if(((IIsWebServer)this.getOriginalObject()).getRoles() != null && ((IIsWebServer)this.getOriginalObject()).getRoles().length != 0) {
          foundNotNullAttr = true;
          logger.trace("roles is not null");
          return foundNotNullAttr;
        }
      }

      // TEST ATTRIBUTE managedSystemName
      if(((IIsWebServer)getOriginalObject()).hasManagedSystemName()) {
        logger.trace("managedSystemName=" + ((IIsWebServer)this.getOriginalObject()).getManagedSystemName());
        if(((IIsWebServer)this.getOriginalObject()).getManagedSystemName() != null) {
          foundNotNullAttr = true;
          logger.trace("managedSystemName is not null");
          return foundNotNullAttr;
        }
      }

      // TEST ATTRIBUTE bidiFlag
      if(((IIsWebServer)getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag=" + ((IIsWebServer)this.getOriginalObject()).getBidiFlag());

        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }

      // TEST ATTRIBUTE lastModifiedBy
      logger.trace("lastModifiedBy=" + ((IIsWebServer)this.getOriginalObject()).getLastModifiedBy());
      if(((IIsWebServer)this.getOriginalObject()).getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }

      // TEST ATTRIBUTE description
      if(((IIsWebServer)getOriginalObject()).hasDescription()) {
        logger.trace("description=" + ((IIsWebServer)this.getOriginalObject()).getDescription());
        if(((IIsWebServer)this.getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }

      // TEST ATTRIBUTE cmdbSource
      if(((IIsWebServer)getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" + ((IIsWebServer)this.getOriginalObject()).getCmdbSource());
        if(((IIsWebServer)this.getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }

      // TEST ATTRIBUTE createdBy
      logger.trace("createdBy=" + ((IIsWebServer)this.getOriginalObject()).getCreatedBy());
      // createdBy is tested the same way, by a non-null value alone.
      if(((IIsWebServer)this.getOriginalObject()).getCreatedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }

      // TEST ATTRIBUTE adminState
      if(((IIsWebServer)getOriginalObject()).hasAdminState()) {
        logger.trace("adminState=" + ((IIsWebServer)this.getOriginalObject()).getAdminState());

        // A present adminState counts as set, whatever its number.
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }

      // TEST ATTRIBUTE sourceToken
      if(((IIsWebServer)getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" + ((IIsWebServer)this.getOriginalObject()).getSourceToken());
        if(((IIsWebServer)this.getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }

      // TEST ATTRIBUTE label
      if(((IIsWebServer)getOriginalObject()).hasLabel()) {
        logger.trace("label=" + ((IIsWebServer)this.getOriginalObject()).getLabel());
        if(((IIsWebServer)this.getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }

      // TEST ATTRIBUTE bidiFormat
      if(((IIsWebServer)getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat=" + ((IIsWebServer)this.getOriginalObject()).getBidiFormat());
        if(((IIsWebServer)this.getOriginalObject()).getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }
    }
    catch(Exception e){
      // An exception is logged and the method then returns false, because no check that returned
      // true was reached.
      logger.error(e.toString(), e);
    }

    // Reached only when no attribute counted as set, or after a caught exception; either way the
    // result is false.
    return foundNotNullAttr;
  }

}
