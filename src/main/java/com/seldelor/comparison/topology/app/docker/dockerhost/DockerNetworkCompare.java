/*
 * Compares two DockerNetwork model objects, each wrapped in an instance of this class, on top of
 * the IP network comparison inherited from IpNetworkCompare. similarObject decides whether two
 * networks count as the same one by trying a ladder of attribute-match stages. compareObject and
 * generateSimilarObject first let the superclass build the results, then append a
 * "dockerContainer" array result and a "dockerHost" result. One TwoDimensionalMap of
 * already-compared pairs is threaded through the superclass and every nested comparison. Nested
 * compare objects are created reflectively by class name and must receive their model object
 * through setOriginalObject before use.
 */
package com.seldelor.comparison.topology.app.docker.dockerhost;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpNetworkCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer;
import com.seldelor.platform.model.topology.app.docker.dockerhost.DockerNetwork;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The suppression covers the raw Class, List, Set, Iterator and Map types that the comparison
 * helpers below use throughout.
 */
@SuppressWarnings({ "rawtypes", "unused" })
public class DockerNetworkCompare extends com.seldelor.comparison.topology.net.IpNetworkCompare
{
  private static Logger logger = LogFactory.getLogger(DockerNetworkCompare.class);
  // The wrapped network under comparison, cast to DockerNetwork by every comparison method. It
  // stays null until a constructor or setOriginalObject supplies one; equals, hashCode and
  // toString fall back to their catch branches while it is null.
  private DockerNetwork originalObject = null;

  // Wraps the given network directly. A null argument leaves the instance in the same state as the
  // no-argument constructor.
  public DockerNetworkCompare(DockerNetwork originalObject)
  {
    super();
    this.originalObject = originalObject;
  }

  // The no-argument form is what Class.forName(...).newInstance() needs, which is how this code
  // creates nested compare objects. After that kind of creation the caller must call
  // setOriginalObject before comparing.
  public DockerNetworkCompare()
  {
    super();
  }
  
  // Accepts any ModelObject but casts it to DockerNetwork, so another model type throws
  // ClassCastException here rather than later. Null passes the cast and clears the wrapped
  // network.
  public void setOriginalObject(ModelObject mo)
  {
    originalObject = (DockerNetwork) mo;
  }

  // Returned as the ICompare-level ModelObject type; the methods here cast it back to
  // DockerNetwork at each use.
  public ModelObject getOriginalObject()
  {
    return originalObject;
  }
  
  /**
    overrides equals.
    <p>
    @param     o object    an object to compare to this one.
    @return    true if equal else false.
   */
  public boolean equals(Object o) 
  {
    // Identity comes from the guid of the wrapped model objects, not from the compare instance, so
    // two compare objects around different model instances with the same guid are equal. Each of
    // these throws inside the try and yields false: a non-ICompare argument (ClassCastException),
    // a null argument, a null wrapped object, or a null guid on this side.
    try
    {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      // equal when both original objects have the same guid
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch(Exception e)
    {
      return false;
    }
  }

  /**
    overrides hashCode.
    <p>
    @return    hash code
   */
  public int hashCode()
  {
    // Hashes the same guid that equals compares, so equal compare objects hash alike. With no
    // wrapped object or no guid it falls back to Object's identity hash.
    try
    {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch(Exception e)
    {
      return super.hashCode();
    }
  }

  /**
    returns guid of the original object.
    <p>
    @return    class and guid name of this object
   */
  public String toString()
  {
    // Produces the class name followed by " of guid:" and the guid, which is what the refMap and
    // pairing debug lines print for each side. Without a wrapped object it falls back to
    // Object.toString.
    try
    {
      return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    }
    catch(Exception e)
    {
      return super.toString();
    }
  }
  
  /**
    checks whether object is similar object to the original object of this compare object.
    <p>
    @param     obj ICompare type object    the object to be compared to.
    @return    true if similar else false.
   */
  public boolean similarObject(ICompare obj)
  {
    // Five stages are tried in order, and every check in a stage must pass: (1) subnetAddress and
    // netmask present and equal, with addressSpace absent on both sides; (2) managedSystemName;
    // (3) addressSpace, netmask and subnetAddress; (4) prefixLength and subnetAddress; (5) openId.
    // The first stage that passes returns true, and the outcome of the fifth stage is the final
    // answer. A null argument is never similar.
    if(obj == null)
      return false;
    try
    {
      // The guid log line has its own try, so a missing wrapped object or guid only logs an error
      // here. The stage checks below then run, and whichever check hits the same problem is marked
      // not similar.
      logger.debug("similarObject called for : "+ this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
    // Shared by all stages. It stays false while the current stage's checks pass. The first
    // failing check sets it true, which skips the remaining checks of that stage. It is reset to
    // false at the start of the next stage.
    boolean notSimilar = false;
// compare primitive attributes
    // subnetAddress;
    logger.debug("attribute name: " + "subnetAddress");
    if(!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
        if(((DockerNetwork)getOriginalObject()).hasSubnetAddress())
        {
          left = ((DockerNetwork)getOriginalObject()).getSubnetAddress();
          logger.debug("left="+left);
        }
        if(((DockerNetwork)obj.getOriginalObject()).hasSubnetAddress())
        {
          right = ((DockerNetwork)obj.getOriginalObject()).getSubnetAddress(); 
          logger.debug("right="+right);
        }
        // Values are compared with equals on the returned objects. Either side null counts as not
        // similar rather than equal, so two networks that both lack a subnet do not match in this
        // check.
        if(left != null && right != null)
        {
          if(!left.equals(right))
            notSimilar = true;
        }
        else
        {
          notSimilar = true;
        }
      }
      catch(Exception e)
      {
        logger.error(e.toString(), e);
        // Any exception while reading or comparing counts as a failed check instead of
        // propagating. If obj wraps something other than a DockerNetwork, the cast throws in every
        // stage, so every stage fails this way and the method returns false.
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
    // addressSpace;
    logger.debug("attribute name: " + "addressSpace");
    // Runs only if the subnet check passed. Networks with an addressSpace on either side fall
    // through to stage 2 and later; stage 3 compares addressSpace for equality.
    if(!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
        if(((DockerNetwork)getOriginalObject()).hasAddressSpace())
        {
          left = ((DockerNetwork)getOriginalObject()).getAddressSpace();
          logger.debug("left="+left);
        }
        if(((DockerNetwork)obj.getOriginalObject()).hasAddressSpace())
        {
          right = ((DockerNetwork)obj.getOriginalObject()).getAddressSpace(); 
          logger.debug("right="+right);
        }
        // Stage 1 is for networks without an addressSpace: a value on either side fails it.
        if(left == null && right == null)// do not care about.
          notSimilar = false;
        else
          notSimilar = true;
      }
      catch(Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
    // Netmask;
    logger.debug("attribute name: " + "netmask");
    // Last stage 1 check: netmask must be present on both sides and equal, with the same null rule
    // as subnetAddress.
    if(!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
        if(((DockerNetwork)getOriginalObject()).hasNetmask())
        {
          left = ((DockerNetwork)getOriginalObject()).getNetmask();
          logger.debug("left="+left);
        }
        if(((DockerNetwork)obj.getOriginalObject()).hasNetmask())
        {
          right = ((DockerNetwork)obj.getOriginalObject()).getNetmask(); 
          logger.debug("right="+right);
        }
        if(left != null && right != null)
        {
          if(!left.equals(right))
            notSimilar = true;
        }
        else
        {
          notSimilar = true;
        }
      }
      catch(Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
    // All three stage 1 checks passed: subnet and netmask are present on both sides and neither
    // side has an addressSpace.
    if(!notSimilar)
      return true;
    else
    {
      // Stage 2 starts from a cleared flag, so failures from stage 1 do not carry over. It matches
      // on managedSystemName alone, present and equal on both sides, without looking at any
      // address attribute.
      notSimilar = false;
      // managedSystemName;
      logger.debug("attribute name: " + "managedSystemName");
      if(!notSimilar)
      {
        try
        {
          Object left = null;
          Object right = null;
          if(((DockerNetwork)getOriginalObject()).hasManagedSystemName())
          {
            left = ((DockerNetwork)getOriginalObject()).getManagedSystemName();
            logger.debug("left="+left);
          }
          if(((DockerNetwork)obj.getOriginalObject()).hasManagedSystemName())
          {
            right = ((DockerNetwork)obj.getOriginalObject()).getManagedSystemName(); 
            logger.debug("right="+right);
          }
          if(left != null && right != null)
          {
            if(!left.equals(right))
              notSimilar = true;
          }
          else
          {
            notSimilar = true;
          }
        }
        catch(Exception e)
        {
          logger.error(e.toString(), e);
          notSimilar = true;
        }
        logger.debug("notSimilar="+notSimilar);
      }
      if(!notSimilar)
        return true;
      else
      {
        notSimilar = false;
        // addressSpace;
        logger.debug("attribute name: " + "addressSpace");
        if(!notSimilar)
        {
          try
          {
            Object left = null;
            Object right = null;
            if(((DockerNetwork)getOriginalObject()).hasAddressSpace())
            {
              left = ((DockerNetwork)getOriginalObject()).getAddressSpace();
              logger.debug("left="+left);
            }
            if(((DockerNetwork)obj.getOriginalObject()).hasAddressSpace())
            {
              right = ((DockerNetwork)obj.getOriginalObject()).getAddressSpace(); 
              logger.debug("right="+right);
            }
            if(left != null && right != null)
            {
              if(!left.equals(right))
                notSimilar = true;
            }
            else
            {
              notSimilar = true;
            }
          }
          catch(Exception e)
          {
            logger.error(e.toString(), e);
            notSimilar = true;
          }
          logger.debug("notSimilar="+notSimilar);
        }
        // Netmask;
        logger.debug("attribute name: " + "netmask");
        if(!notSimilar)
        {
          try
          {
            Object left = null;
            Object right = null;
            if(((DockerNetwork)getOriginalObject()).hasNetmask())
            {
              left = ((DockerNetwork)getOriginalObject()).getNetmask();
              logger.debug("left="+left);
            }
            if(((DockerNetwork)obj.getOriginalObject()).hasNetmask())
            {
              right = ((DockerNetwork)obj.getOriginalObject()).getNetmask(); 
              logger.debug("right="+right);
            }
            if(left != null && right != null)
            {
              if(!left.equals(right))
                notSimilar = true;
            }
            else
            {
              notSimilar = true;
            }
          }
          catch(Exception e)
          {
            logger.error(e.toString(), e);
            notSimilar = true;
          }
          logger.debug("notSimilar="+notSimilar);
        }
        // subnetAddress;
        logger.debug("attribute name: " + "subnetAddress");
        if(!notSimilar)
        {
          try
          {
            Object left = null;
            Object right = null;
            if(((DockerNetwork)getOriginalObject()).hasSubnetAddress())
            {
              left = ((DockerNetwork)getOriginalObject()).getSubnetAddress();
              logger.debug("left="+left);
            }
            if(((DockerNetwork)obj.getOriginalObject()).hasSubnetAddress())
            {
              right = ((DockerNetwork)obj.getOriginalObject()).getSubnetAddress(); 
              logger.debug("right="+right);
            }
            if(left != null && right != null)
            {
              if(!left.equals(right))
                notSimilar = true;
            }
            else
            {
              notSimilar = true;
            }
          }
          catch(Exception e)
          {
            logger.error(e.toString(), e);
            notSimilar = true;
          }
          logger.debug("notSimilar="+notSimilar);
        }
        if(!notSimilar)
          return true;
        else
        {
          // Stage 4 pairs networks by prefixLength plus subnetAddress, so two networks can match
          // without netmask or addressSpace as long as both carry a prefix length.
          notSimilar = false;
          // prefixLength;
          logger.debug("attribute name: " + "prefixLength");
          if(!notSimilar)
          {
            try
            {
              // Presence is read from the hasPrefixLength flags because the values themselves are
              // compared with != and not tested for null. A prefix length missing on either side
              // fails the stage.
              boolean left = ((DockerNetwork)getOriginalObject()).hasPrefixLength();
              boolean right = ((DockerNetwork)obj.getOriginalObject()).hasPrefixLength();
              if(left && right)
              {
                // Example: prefix lengths 24 and 24 pass and only log both values. 24 against 16
                // sets notSimilar, which skips the subnetAddress check that follows.
                if(((DockerNetwork)getOriginalObject()).getPrefixLength() != ((DockerNetwork)obj.getOriginalObject()).getPrefixLength())
                  notSimilar = true;
                else
                  logger.debug("left="+((DockerNetwork)getOriginalObject()).getPrefixLength() + "; right="+((DockerNetwork)obj.getOriginalObject()).getPrefixLength());
              }
              else
              {
                notSimilar = true;
              }
            }
            catch(Exception e)
            {
              logger.error(e.toString(), e);
              notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
          }
          // subnetAddress;
          logger.debug("attribute name: " + "subnetAddress");
          if(!notSimilar)
          {
            try
            {
              Object left = null;
              Object right = null;
              if(((DockerNetwork)getOriginalObject()).hasSubnetAddress())
              {
                left = ((DockerNetwork)getOriginalObject()).getSubnetAddress();
                logger.debug("left="+left);
              }
              if(((DockerNetwork)obj.getOriginalObject()).hasSubnetAddress())
              {
                right = ((DockerNetwork)obj.getOriginalObject()).getSubnetAddress(); 
                logger.debug("right="+right);
              }
              if(left != null && right != null)
              {
                if(!left.equals(right))
                  notSimilar = true;
              }
              else
              {
                notSimilar = true;
              }
            }
            catch(Exception e)
            {
              logger.error(e.toString(), e);
              notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
          }
          if(!notSimilar)
            return true;
          else
          {
            // Stage 5, the last resort: openId present and equal on both sides. Its result is
            // returned directly, so two networks that fail every earlier stage and lack an openId
            // come out not similar.
            notSimilar = false;
            // openId;
            logger.debug("attribute name: " + "openId");
            if(!notSimilar)
            {
              try
              {
                Object left = null;
                Object right = null;
                if(((DockerNetwork)getOriginalObject()).hasOpenId())
                {
                  left = ((DockerNetwork)getOriginalObject()).getOpenId();
                  logger.debug("left="+left);
                }
                if(((DockerNetwork)obj.getOriginalObject()).hasOpenId())
                {
                  right = ((DockerNetwork)obj.getOriginalObject()).getOpenId(); 
                  logger.debug("right="+right);
                }
                if(left != null && right != null)
                {
                  if(!left.equals(right))
                    notSimilar = true;
                }
                else
                {
                  notSimilar = true;
                }
              }
              catch(Exception e)
              {
                logger.error(e.toString(), e);
                notSimilar = true;
              }
              logger.debug("notSimilar="+notSimilar);
            }
            return !notSimilar;
          }
        }
      }
    }
  }

    // Pairs the dockerContainer arrays of the two networks and stores an ArrayCompareResults under
    // "dockerContainer" when it holds anything. Containers on one side only become left-only or
    // right-only entries. Containers that isSameObject reports as the same are dropped without a
    // result. Similar containers are compared in depth and added as match entries when differences
    // turn up. refMap is passed through to the nested compareObject calls.
    void compareAttribute_dockerContainer( DockerNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      // Start time for the execution-time debug line written at the end of the method.
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();

      Object[] leftArray = null;
      Object[] rightArray = null;
      // A has* flag or getter that throws is only logged. The array then stays null, and the
      // branches below treat it exactly like an empty one.
      try
      {
        if(((DockerNetwork)this.getOriginalObject()).hasDockerContainer())
        {
          leftArray = ((DockerNetwork)this.getOriginalObject()).getDockerContainer();
        }
        if(((DockerNetwork)obj.getOriginalObject()).hasDockerContainer())
        {
          rightArray = ((DockerNetwork)obj.getOriginalObject()).getDockerContainer();
        }
      }
      catch(Exception e)
      {
        logger.error(e.toString(), e);
      }

      try
      {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        // When both arrays are null or empty, nothing is added and arrayCmp stays empty, so
        // results gets no dockerContainer entry.
        if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
        {
          // Left side empty: every right container is reported as right-only, with null as the
          // left side. The DockerContainerCompare wrapper only serves to hand its model object to
          // ObjectCompareResults.
          if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))// same as left is null
          {
            for(int ri = 0; ri < rightArray.length; ri++)
            {
              compareRight = new DockerContainerCompare((DockerContainer)rightArray[ri]);
              logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerNetworkCompare - Diff 13:= dockerContainer, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
          else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))// same as right is null
          {
            // Mirror case: every left container is reported as left-only, with null for the right
            // side.
            for(int li = 0; li < leftArray.length; li++)
            {
              compareLeft = new DockerContainerCompare((DockerContainer)leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerNetworkCompare - Diff 14:= dockerContainer, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          else// both are not empty
          {
            logger.debug("dockerContainer(com.seldelor.comparison.topology.app.docker.dockerhost.DockerNetworkCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            // Both arrays become lists so that paired elements can be removed. Whatever remains in
            // the right list after the left loop is reported as right-only.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            // Walks the left list from its last index down, so removing the element just visited
            // does not shift the lower indexes still to come. Pairing is greedy: a left container
            // takes the first right container, scanned from the end, that is the same object or
            // similar. No better match is searched for.
            for(int li = leftList.size()-1; li >= 0; li--){
              boolean matchFound = false;
              Object left = leftList.get(li);
              // Resolved once per left element. This interface decides which compare class and
              // which compare case apply to each pairing tried for it.
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              for(int ri = rightList.size()-1; ri >= 0; ri--)
              {
                Object right = rightList.get(ri);
                // Identical containers remove each other from both lists and add no result, since
                // there is no difference to report.
                if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }
                else// not the same object
                {
                  logger.trace("("+ "dockerContainer" + "same object NOT found.");
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  // Looks up, for this pair of interfaces and the declared element type
                  // DockerContainer, a map holding a compare case number and the name of the
                  // compare class to use. Only the first key from the iterator is read, so the map
                  // is expected to hold one entry. An empty map makes iter.next throw
                  // NoSuchElementException; the outer catch logs it and abandons the remaining
                  // pairing, keeping what arrayCmp already holds.
                  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer");
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  Integer compareCase = (Integer)iter.next();
                  String compareClassName = (String)compareClassInfo.get(compareCase);
                  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                  // Both wrappers come from the same compare class, created through its
                  // no-argument constructor and then given their model objects. A class that
                  // cannot be loaded or instantiated also ends in the outer catch.
                  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  logger.debug("("+ "dockerContainer" + " leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                  // Only similar pairs are consumed. A right element that is neither the same nor
                  // similar is skipped, and the scan moves to the next lower index. If none
                  // qualifies, the left element is reported left-only after the loop.
                  if(compareLeft.similarObject(compareRight))
                  {
                    logger.debug("****** calling compareObject for attribute dockerContainer");
                    // Deep comparison of the paired containers. It shares refMap so that pairs
                    // already compared elsewhere in the tree are recognised there.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if(!r.isEmpty())
                    {
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;
                      // Reached when the deep comparison found no attribute differences. The
                      // compare case then decides whether a difference in model interface alone
                      // should be reported. Case 1 (same interface) reports nothing, cases 5 and 6
                      // only warn, and an unknown case number does nothing; in all of these the
                      // pair is still consumed without a result.
                      switch (compareCase)
                      {
                        case 1:
                          //do nothing
                          logger.debug("COMPARE_SAME_CLASS_TYPE" +". break.");
                          break;
                        // Case 2: left's interface is a supertype of right's. The right object is
                        // re-checked with the compare class of its own interface. If
                        // hasNotNullAttr finds any attribute set at that level, an "Object Class
                        // Type" entry with both interface names is added to r, and r becomes a
                        // match entry.
                        case 2:
                          //check subclass attr
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE"+". check subclass attr.");
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                          }
                          else
                          {
                            // Otherwise the code climbs from right's interface toward left's
                            // through getInterfaces, re-checking each intermediate level that is
                            // still a subtype of left's. Example: left is Base and right is Leaf,
                            // where Leaf extends Mid and Mid extends Base. Leaf-level attributes
                            // are unset, so Mid is checked next. If those are unset too, the walk
                            // reaches Base and only warns.
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while(ctd)
                            {
                              Class[] supers = sClass.getInterfaces();
                              for(int i=0; i<supers.length; i++)
                              {
                                logger.trace("supers["+i+"] name: " + supers[i].getName());
                                // Reaching left's own interface means no level in between carried
                                // a set attribute. The objects then differ only by interface,
                                // which is logged as a warning and not recorded.
                                if(supers[i].getName().equals(rootCls.getName()))
                                {
                                  logger.warning("UNEXPECTED COMPARE CASE"+": same object value with different object class type" + " (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() +")");
                                  ctd = false;
                                  break;
                                }
                                else
                                {
                                  sClass = supers[i];
                                  // An intermediate interface that is still a subtype of the root
                                  // is checked with its own compare class. When the last
                                  // super-interface examined is neither the root nor a subtype of
                                  // it, the walk stops with the warning below.
                                  if(rootCls.isAssignableFrom(sClass))
                                  {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  }
                                  else if(i == supers.length-1)
                                  {
                                    logger.warning("UNEXPECTED"+": no super class type is assignable from root leve: " + rootCls.getName());
                                    ctd = false;
                                  }
                                  // The first level with a set attribute records the type
                                  // difference once and ends both the for loop and the while loop.
                                  if(diff)
                                  {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    ctd = false;// break the loop
                                    break;
                                  }
                                }
                              }//end of for-loop
                            }
                          }
                          break;
                        // Case 3 mirrors case 2 with the roles swapped. Right's interface is the
                        // supertype, so the left object is checked at its own level and then at
                        // each intermediate level on the way up to right's interface.
                        case 3:
                          //check subclass attr
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE"+". check subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                          }
                          else
                          {
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while(ctd)
                            {
                              Class[] supers = sClass.getInterfaces();
                              for(int i=0; i<supers.length; i++)
                              {
                                logger.trace("supers["+i+"] name: " + supers[i].getName());
                                if(supers[i].getName().equals(rootCls.getName()))
                                {
                                  logger.warning("UNEXPECTED COMPARE CASE"+": same object value with different object class type" + " (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() +")");
                                  ctd = false;
                                  break;
                                }
                                else
                                {
                                  sClass = supers[i];
                                  if(rootCls.isAssignableFrom(sClass))
                                  {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  }
                                  else if(i == supers.length-1)
                                  {
                                    logger.warning("UNEXPECTED"+": no super class type is assignable from root leve: " + rootCls.getName());
                                    ctd = false;
                                  }
                                  if(diff)
                                  {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    ctd = false;// break the loop
                                    break;
                                  }
                                }
                              }//end of for-loop
                            }
                          }
                          break;
                        // Case 4, sibling interfaces: the left object is checked with its own
                        // compare class first, then the right object. Whichever has a set
                        // attribute first records the type difference. If neither does, the pair
                        // is only logged as a warning.
                        case 4:
                          //check each subclass attr
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE"+". check each subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                          }
                          else
                          {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff)
                            {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              break;
                            }
                            else
                            logger.warning("UNEXPECTED COMPARE CASE"+": same object value with sibling object class type" + " (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() +")");
                          }
                          break;
                        // Cases 5 and 6 only log a warning; the pair is still consumed below
                        // without any result.
                        case 5:
                          logger.warning("UNEXPECTED COMPARE CASE"+": NULL case should have been handled previously.  need to check the null handling code.");
                          break;
                        case 6:
                          logger.warning("UNEXPECTED COMPARE CASE"+": not supported class type relns" + " (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() +")");
                          break;
                        default:
                          //do nothing
                      }
                    }
                    logger.debug("("+ "dockerContainer" + "similar object found.  shrinking list.");
                    logger.debug("removing left: " + left);
                    // A similar pair is removed from both lists whether or not a difference was
                    // recorded, so neither element is reported as missing later. The break then
                    // moves on to the next left element.
                    leftList.remove(left);
                    logger.debug("removing right: " + right);
                    rightList.remove(right);
                    matchFound = true;
                    break;
                  }
                }
              }//end of ri-loop
              // No right element was the same as or similar to this left container, so it is
              // reported as present only on the left.
              if(!matchFound) 
              {
                compareLeft = new DockerContainerCompare((DockerContainer)left);
                logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerNetworkCompare - Diff 15:= dockerContainer, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            } // end of li-loop
            logger.debug("("+ "dockerContainer" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            // Whatever the left loop did not consume is present only on the right. Unpaired left
            // elements were already reported inside the loop, so they are not revisited here.
            for(int ri = rightList.size()-1; ri >= 0; ri--)
            {
              compareRight = new DockerContainerCompare((DockerContainer)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerNetworkCompare - Diff 16:= dockerContainer, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
        }
      }
      catch(Exception e)
      {
        // Any exception in the pairing is logged and ends the comparison of this attribute.
        // Entries already added to arrayCmp remain and are still stored below.
        logger.error(e.toString(), e);
      }
      // An empty array result is not stored, so a dockerContainer attribute with no differences
      // leaves no key in results.
      if(!arrayCmp.isEmpty())
      {
        results.addNestedResults("dockerContainer", arrayCmp);
      }
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for " + "dockerContainer" + "(com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare)" + " exec time: " + (endtime-starttime));
    }

    // Compares the single dockerHost reference. A host on one side only is recorded as an
    // ObjectCompareResults with null on the other side. Two hosts that isSameObject reports as the
    // same record nothing. Otherwise they are compared in depth with a compare class chosen for
    // their interfaces, and any differences go under "dockerHost". Unlike the container array, no
    // similarObject check gates this deep comparison.
    void compareAttribute_dockerHost( DockerNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    { 
      try
      {
        Object left = null;
        Object right = null;
        if(((DockerNetwork)getOriginalObject()).hasDockerHost())
        {
          left = ((DockerNetwork)getOriginalObject()).getDockerHost();
          logger.debug("left="+left);
        }
        if(((DockerNetwork)obj.getOriginalObject()).hasDockerHost())
        {
          right = ((DockerNetwork)obj.getOriginalObject()).getDockerHost(); 
          logger.debug("right="+right);
        }
        // Host present on the right only: stored with null as the left side.
        if(left == null && right != null)
        {
          logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerNetworkCompare - Diff 22:= dockerHost");
          results.addNestedResults("dockerHost", new ObjectCompareResults(null, right));
        }
        else if(left != null && right == null)
        {
          // Host present on the left only: stored with null as the right side.
          logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerNetworkCompare - Diff 23:= dockerHost");
          results.addNestedResults("dockerHost", new ObjectCompareResults(left, null));
        }
        else if(left != null || right != null)// both are not null
        {
          // Both hosts are non-null here, because the one-sided cases are handled above and the
          // both-null case fails the enclosing condition. The same object needs no comparison.
          if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
          {
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // Same case-and-class lookup as for containers, with DockerHost as the declared type.
            // The first key of the map is taken as the case.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerHost");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            logger.debug("****** calling compareObject for attribute dockerHost");
            // A non-empty result is stored as is. An empty one falls through to the compare case
            // check, so a change of host interface alone can still be reported under "dockerHost".
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            if(!r.isEmpty())
            {
              results.addNestedResults("dockerHost", r);
            }
            else
            {
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              // The cases behave as in the container comparison, except that a recorded type
              // difference goes straight into results under "dockerHost" instead of into an array
              // result.
              switch (compareCase)
              {
                case 1:
                  //do nothing
                  logger.debug("COMPARE_SAME_CLASS_TYPE" +". break.");
                  break;
                case 2:
                  //check subclass attr
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE"+". check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("dockerHost", r);
                  }
                  else
                  {
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    while(ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for(int i=0; i<supers.length; i++)
                      {
                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                        if(supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE"+": same object value with different object class type" + " (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() +")");
                          ctd = false;
                          break;
                        }
                        else
                        {
                          sClass = supers[i];
                          if(rootCls.isAssignableFrom(sClass))
                          {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          else if(i == supers.length-1)
                          {
                            logger.warning("UNEXPECTED"+": no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }
                          if(diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("dockerHost", r);
                            ctd = false;// break the loop
                            break;
                          }
                        }
                      }//end of for-loop
                    }
                  }
                  break;
                case 3:
                  //check subclass attr
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE"+". check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("dockerHost", r);
                  }
                  else
                  {
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean ctd = true;
                    while(ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for(int i=0; i<supers.length; i++)
                      {
                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                        if(supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE"+": same object value with different object class type" + " (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() +")");
                          ctd = false;
                          break;
                        }
                        else
                        {
                          sClass = supers[i];
                          if(rootCls.isAssignableFrom(sClass))
                          {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          else if(i == supers.length-1)
                          {
                            logger.warning("UNEXPECTED"+": no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }
                          if(diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("dockerHost", r);
                            ctd = false;// break the loop
                            break;
                          }
                        }
                      }//end of for-loop
                    }
                  }
                  break;
                case 4:
                  //check each subclass attr
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE"+". check each subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("dockerHost", r);
                    break;
                  }
                  else
                  {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("dockerHost", r);
                      break;
                    }
                    else
                    logger.warning("UNEXPECTED COMPARE CASE"+": same object value with sibling object class type" + " (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() +")");
                  }
                  break;
                case 5:
                  logger.warning("UNEXPECTED COMPARE CASE"+": NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE"+": not supported class type relns" + " (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() +")");
                  break;
                default:
                  //do nothing
              }
            }
          }
        }
      }
      catch(Exception e)
      {
        // Lookup, reflection and comparison failures are logged, and results stays as it was when
        // the failure occurred.
        logger.error(e.toString(), e);
      }
    }


  /**
    compare this object with the given CompareObjects object in another tree.
    <p>
    @param     o CompareObjects object    the object to be compared to.
    @param     includeDynamic boolean     flag to indicate to include dynamic attributes.
    @param     includeDeep boolean        flag to indicate to include deep comparison on the subtree.
    @return    the object compare result.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    // Starts a fresh TwoDimensionalMap, so a top-level call begins with no pairs marked as already
    // compared.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
    compare this object with the given CompareObjects object in another tree.
    <p>
    @param     o CompareObjects object    the object to be compared to.
    @param     includeDynamic boolean     flag to indicate to include dynamic attributes.
    @param     includeDeep boolean        flag to indicate to include deep comparison on the subtree.
    @param     refMap TwoDimensionalMap   two dimensional map of reference objects that have been compared.
    @return    the object compare result.
   */
  @SuppressWarnings("unchecked")
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Both wrapped objects are read up front. Their interface names are computed outside any try
    // and are used only in the debug line below.
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try
    {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

    // A pair already present in refMap is not compared again; the returned result carries the two
    // model objects with no nested entries. This keeps references that lead back to the pair from
    // triggering a second comparison. This method only reads refMap and hands the same map to the
    // superclass and the nested comparisons.
    if(refMap.get(this, o) != null)
    {
      //this(left) and rightObject have been compared already.
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults((ModelObject)this.getOriginalObject(), ((DockerNetworkCompare)o).getOriginalObject());
    }
    else
    {
      // fetch all attributes of both objects before comparing
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
    }

    // The superclass compares the inherited attributes and creates the results object. The two
    // DockerNetwork references are appended to it below.
    ObjectCompareResults results =  super.compareObject(o, includeDynamic, includeDeep, refMap);
    DockerNetworkCompare obj;
    try
    {
      // If o is not a DockerNetworkCompare, only the inherited comparison is returned, and the
      // container and host attributes are not compared.
      obj = (DockerNetworkCompare)o;
    }
    catch( Exception ex )
    {
      return results;
    }
    // Containers first, then the host; both helpers add their entries to the same results object.
    compareAttribute_dockerContainer( obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_dockerHost( obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }

    // Same pairing as compareAttribute_dockerContainer, but similar pairs go through
    // generateSimilarObject. An array that is empty on one side while the other has elements
    // records nothing. When both sides have elements, unpaired ones are still reported left-only
    // or right-only.
    void generateSimilarAttribute_dockerContainer( DockerNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();

      Object[] leftArray = null;
      Object[] rightArray = null;
      try
      {
        if(((DockerNetwork)this.getOriginalObject()).hasDockerContainer())
        {
          leftArray = ((DockerNetwork)this.getOriginalObject()).getDockerContainer();
        }
        if(((DockerNetwork)obj.getOriginalObject()).hasDockerContainer())
        {
          rightArray = ((DockerNetwork)obj.getOriginalObject()).getDockerContainer();
        }
      }
      catch(Exception e)
      {
        logger.error(e.toString(), e);
      }

      try
      {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
        {
          // One side empty: the wrappers are created and the gap is logged, but no entry is added
          // to arrayCmp.
          if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))// same as left is null
          {
            //do not need to store in nested results
            for(int ri = 0; ri < rightArray.length; ri++)
            {
              compareRight = new DockerContainerCompare((DockerContainer)rightArray[ri]);
              logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerNetworkCompare - Diff 13:= dockerContainer, left missing");
            }
          }
          else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))// same as right is null
          {
            for(int li = 0; li < leftArray.length; li++)
            {
              compareLeft = new DockerContainerCompare((DockerContainer)leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerNetworkCompare - Diff 14:= dockerContainer, right missing");
            }
          }
          else// both are not empty
          {
            logger.debug("dockerContainer(com.seldelor.comparison.topology.app.docker.dockerhost.DockerNetworkCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            for(int li = leftList.size()-1; li >= 0; li--){
              boolean matchFound = false;
              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              for(int ri = rightList.size()-1; ri >= 0; ri--)
              {
                Object right = rightList.get(ri);
                // Identical containers remove each other from both lists without a result, as in
                // the compare path.
                if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }
                else// not the same object
                {
                  logger.trace("("+ "dockerContainer" + "same object NOT found.");
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer");
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  Integer compareCase = (Integer)iter.next();
                  String compareClassName = (String)compareClassInfo.get(compareCase);
                  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  logger.debug("("+ "dockerContainer" + " leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                  // Similar pairs are processed with generateSimilarObject and the same refMap.
                  // The compare case switch below runs when that result is empty, as it does in
                  // the compare path.
                  if(compareLeft.similarObject(compareRight))
                  {
                    logger.debug("****** calling generateSimilarObject for attribute dockerContainer");
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if(!r.isEmpty())
                    {
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;
                      switch (compareCase)
                      {
                        case 1:
                          //do nothing
                          logger.debug("COMPARE_SAME_CLASS_TYPE" +". break.");
                          break;
                        case 2:
                          //check subclass attr
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE"+". check subclass attr.");
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                          }
                          else
                          {
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while(ctd)
                            {
                              Class[] supers = sClass.getInterfaces();
                              for(int i=0; i<supers.length; i++)
                              {
                                logger.trace("supers["+i+"] name: " + supers[i].getName());
                                if(supers[i].getName().equals(rootCls.getName()))
                                {
                                  logger.warning("UNEXPECTED COMPARE CASE"+": same object value with different object class type" + " (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() +")");
                                  ctd = false;
                                  break;
                                }
                                else
                                {
                                  sClass = supers[i];
                                  if(rootCls.isAssignableFrom(sClass))
                                  {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  }
                                  else if(i == supers.length-1)
                                  {
                                    logger.warning("UNEXPECTED"+": no super class type is assignable from root leve: " + rootCls.getName());
                                    ctd = false;
                                  }
                                  if(diff)
                                  {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    ctd = false;// break the loop
                                    break;
                                  }
                                }
                              }//end of for-loop
                            }
                          }
                          break;
                        case 3:
                          //check subclass attr
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE"+". check subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                          }
                          else
                          {
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while(ctd)
                            {
                              Class[] supers = sClass.getInterfaces();
                              for(int i=0; i<supers.length; i++)
                              {
                                logger.trace("supers["+i+"] name: " + supers[i].getName());
                                if(supers[i].getName().equals(rootCls.getName()))
                                {
                                  logger.warning("UNEXPECTED COMPARE CASE"+": same object value with different object class type" + " (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() +")");
                                  ctd = false;
                                  break;
                                }
                                else
                                {
                                  sClass = supers[i];
                                  if(rootCls.isAssignableFrom(sClass))
                                  {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  }
                                  else if(i == supers.length-1)
                                  {
                                    logger.warning("UNEXPECTED"+": no super class type is assignable from root leve: " + rootCls.getName());
                                    ctd = false;
                                  }
                                  if(diff)
                                  {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    ctd = false;// break the loop
                                    break;
                                  }
                                }
                              }//end of for-loop
                            }
                          }
                          break;
                        case 4:
                          //check each subclass attr
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE"+". check each subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                          }
                          else
                          {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff)
                            {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              break;
                            }
                            else
                            logger.warning("UNEXPECTED COMPARE CASE"+": same object value with sibling object class type" + " (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() +")");
                          }
                          break;
                        case 5:
                          logger.warning("UNEXPECTED COMPARE CASE"+": NULL case should have been handled previously.  need to check the null handling code.");
                          break;
                        case 6:
                          logger.warning("UNEXPECTED COMPARE CASE"+": not supported class type relns" + " (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() +")");
                          break;
                        default:
                          //do nothing
                      }
                    }
                    logger.debug("("+ "dockerContainer" + "similar object not found.  shrinking list.");
                    logger.debug("removing left: " + left);
                    leftList.remove(left);
                    logger.debug("removing right: " + right);
                    rightList.remove(right);
                    matchFound = true;
                    break;
                  }
                }
              }//end of ri-loop
              // Unlike the one-sided branches above, an unpaired left container is recorded here.
              if(!matchFound) 
              {
                compareLeft = new DockerContainerCompare((DockerContainer)left);
                logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerNetworkCompare - Diff 15:= dockerContainer, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            } // end of li-loop
            logger.debug("("+ "dockerContainer" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            // Remaining right containers are recorded as right-only, as in the compare path.
            for(int ri = rightList.size()-1; ri >= 0; ri--)
            {
              compareRight = new DockerContainerCompare((DockerContainer)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerNetworkCompare - Diff 16:= dockerContainer, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
        }
      }
      catch(Exception e)
      {
        logger.error(e.toString(), e);
      }
      if(!arrayCmp.isEmpty())
      {
        results.addNestedResults("dockerContainer", arrayCmp);
      }
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for " + "dockerContainer" + "(com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare)" + " exec time: " + (endtime-starttime));
    }

    // Counterpart of compareAttribute_dockerHost for generateSimilarObject. A host on one side
    // only is logged, not recorded. The nested generation runs only when isSameObject reports the
    // two hosts as the same object; otherwise nothing is added.
    void generateSimilarAttribute_dockerHost( DockerNetworkCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    { 
      try
      {
        Object left = null;
        Object right = null;
        if(((DockerNetwork)getOriginalObject()).hasDockerHost())
        {
          left = ((DockerNetwork)getOriginalObject()).getDockerHost();
          logger.debug("left="+left);
        }
        if(((DockerNetwork)obj.getOriginalObject()).hasDockerHost())
        {
          right = ((DockerNetwork)obj.getOriginalObject()).getDockerHost(); 
          logger.debug("right="+right);
        }
        // Host on the right only: logged, not recorded.
        if(left == null && right != null)
        {
          logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerNetworkCompare - Diff 22:= dockerHost");
        }
        else if(left != null && right == null)
        {
          logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerNetworkCompare - Diff 23:= dockerHost");
        }
        else if(left != null || right != null)// both are not null
        {
          if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
          {
            // Both hosts are non-null and isSameObject accepted them. The case-and-class lookup
            // then proceeds as in the compare path, with DockerHost as the declared type.
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerHost");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            logger.debug("****** calling generateSimilarObject for attribute dockerHost");
            // Generates the nested result with the shared refMap. An empty result goes on to the
            // compare case check, which can still add an "Object Class Type" entry under
            // "dockerHost".
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
            if(!r.isEmpty())
            {
              results.addNestedResults("dockerHost", r);
            }
            else
            {
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              switch (compareCase)
              {
                case 1:
                  //do nothing
                  logger.debug("COMPARE_SAME_CLASS_TYPE" +". break.");
                  break;
                case 2:
                  //check subclass attr
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE"+". check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("dockerHost", r);
                  }
                  else
                  {
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    while(ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for(int i=0; i<supers.length; i++)
                      {
                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                        if(supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE"+": same object value with different object class type" + " (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() +")");
                          ctd = false;
                          break;
                        }
                        else
                        {
                          sClass = supers[i];
                          if(rootCls.isAssignableFrom(sClass))
                          {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          else if(i == supers.length-1)
                          {
                            logger.warning("UNEXPECTED"+": no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }
                          if(diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("dockerHost", r);
                            ctd = false;// break the loop
                            break;
                          }
                        }
                      }//end of for-loop
                    }
                  }
                  break;
                case 3:
                  //check subclass attr
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE"+". check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("dockerHost", r);
                  }
                  else
                  {
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean ctd = true;
                    while(ctd)
                    {
                      Class[] supers = sClass.getInterfaces();
                      for(int i=0; i<supers.length; i++)
                      {
                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                        if(supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE"+": same object value with different object class type" + " (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() +")");
                          ctd = false;
                          break;
                        }
                        else
                        {
                          sClass = supers[i];
                          if(rootCls.isAssignableFrom(sClass))
                          {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          else if(i == supers.length-1)
                          {
                            logger.warning("UNEXPECTED"+": no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }
                          if(diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("dockerHost", r);
                            ctd = false;// break the loop
                            break;
                          }
                        }
                      }//end of for-loop
                    }
                  }
                  break;
                case 4:
                  //check each subclass attr
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE"+". check each subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("dockerHost", r);
                    break;
                  }
                  else
                  {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("dockerHost", r);
                      break;
                    }
                    else
                    logger.warning("UNEXPECTED COMPARE CASE"+": same object value with sibling object class type" + " (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() +")");
                  }
                  break;
                case 5:
                  logger.warning("UNEXPECTED COMPARE CASE"+": NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE"+": not supported class type relns" + " (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() +")");
                  break;
                default:
                  //do nothing
              }
            }
          }
        }
      }
      catch(Exception e)
      {
        // Failures are logged, and results stays as it was at that point.
        logger.error(e.toString(), e);
      }
    }


  /**
    generates a similar object compare results of this object and the passed in object for reference attributes.
    <p>
    @param     o ICompare object         the object to be compared to.
    @param     includeDynamic boolean    flag to indicate to include dynamic attributes.
    @return    the object similar compare result.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    // Fresh TwoDimensionalMap for a top-level call, as in the three-argument compareObject.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }


  /**
    generates a similar object compare results of this object and the passed in object for reference attributes.
    <p>
    Parameters:
    @param     o ICompare object         the object to be compared to.
    @param     includeDynamic boolean    flag to indicate to include dynamic attributes.
    @param     refMap TwoDimensionalMap  two dimensional map of reference objects that have been compared.
    @return    the object similar compare result.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try
    {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
    // Same early return as compareObject for a pair already in refMap. The map is read here and
    // passed on to the nested calls.
    if(refMap.get(this, o) != null)
    {
      //left and right have been compared already.
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults((ModelObject)this.getOriginalObject(), ((DockerNetworkCompare)o).getOriginalObject());
    }
    else
    {
      // fetch all attributes of both objects before comparing
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
    }
    // The superclass generates the inherited part and supplies the results object that the helpers
    // below extend. A non-DockerNetworkCompare argument gets that part only.
    ObjectCompareResults results =  super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    DockerNetworkCompare obj;
    try
    {
      obj = (DockerNetworkCompare)o;
    }
    catch( Exception ex )
    {
      return results;
    }
    // Containers before the host, the same order that compareObject uses.
    generateSimilarAttribute_dockerContainer( obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_dockerHost( obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }

  /**
    checks whether this object has a not null dockerContainer or dockerHost attribute.
    <p>
    @param     includeDynamic boolean     flag to indicate to include dynamic attributes.
    @param     includeDeep boolean        flag to indicate to include deep comparison on the subtree.
    @return    boolean.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    // Answers true as soon as the wrapped network has a non-empty dockerContainer array or a
    // non-null dockerHost; inherited attributes are not consulted. The compare case checks in this
    // code call this method on nested compare objects to decide whether an attribute at one
    // interface level makes an interface change worth reporting.
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: "+(DockerNetwork)getOriginalObject());
    try
    {
      // The has flag alone is not enough: an empty array counts as no value, so a flagged but
      // empty container array falls through to the host check.
      if(((DockerNetwork)this.getOriginalObject()).hasDockerContainer())
      {
        logger.trace("dockerContainer="+((DockerNetwork)this.getOriginalObject()).getDockerContainer());
        logger.trace("dockerContainer array length="+((DockerNetwork)this.getOriginalObject()).getDockerContainer().length);
        if(((DockerNetwork)this.getOriginalObject()).getDockerContainer() != null && ((DockerNetwork)this.getOriginalObject()).getDockerContainer().length != 0)
        {
          foundNotNullAttr = true;
          logger.trace("dockerContainer is not null");
          return foundNotNullAttr;
        }
      }
      // The host is checked only when no containers were found, since a container hit has already
      // returned true.
      if(((DockerNetwork)this.getOriginalObject()).hasDockerHost())
      {
        logger.trace("dockerHost="+((DockerNetwork)this.getOriginalObject()).getDockerHost());
        if(((DockerNetwork)this.getOriginalObject()).getDockerHost() != null)
        {
          foundNotNullAttr = true;
          logger.trace("dockerHost is not null");
          return foundNotNullAttr;
        }
      }
    }
    catch(Exception e)
    {
      // Errors are logged and the method answers false, since any attribute found earlier would
      // already have returned true.
      logger.error(e.toString(), e);
    }
    return foundNotNullAttr;
  }
}
