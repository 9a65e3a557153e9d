/*
 * Computes the differences between two ConfigurationManagementCluster model objects and records
 * them as nested results keyed by attribute name. Each instance wraps one cluster as its left
 * side; similarObject accepts a pairing only when both clusters have equal name and active values,
 * and compareObject lets HomogeneousCollectionCompare record its results before walking this
 * type's attributes in a fixed order. Array attributes are paired element by element, first by
 * CompareUtil.isSameObject and then by comparers created through reflection, recursing with one
 * shared TwoDimensionalMap that is checked to cut short a pair it already holds. hasNotNullAttr
 * tells whether any attribute of the wrapped cluster is set.
 */
package com.seldelor.comparison.topology.sys.hpc.cm;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.HomogeneousCollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup;
import com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage;
import com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * ConfigurationManagementClusterCompare is the base class used for generating meta-data describing
 * the differences of ConfigurationManagementCluster objects.
 */
public class ConfigurationManagementClusterCompare extends HomogeneousCollectionCompare
{
  /**
   * Shared by every instance. The compare methods log each attribute's values and decisions at
   * debug or trace level. Exceptions caught while attributes are read are logged here at error
   * level and are not passed on to the caller, so a failure shows up in the log rather than in a
   * thrown error.
   */
  private static Logger logger = LogFactory.getLogger(ConfigurationManagementClusterCompare.class);

  /**
   * The cluster on the left side of every comparison this instance performs. It stays null after
   * the no-argument constructor until setOriginalObject is called. While it is null, equals
   * returns false, and hashCode and toString take their superclass fallbacks through their catch
   * blocks.
   */
  private ConfigurationManagementCluster originalObject = null;

  /**
   * Create a ConfigurationManagementClusterCompare by specifying the object that this 
   * one will be compared with.
   * @param theOriginalObject
   */
  public ConfigurationManagementClusterCompare(ConfigurationManagementCluster theOriginalObject)
  {
    super();
    // No check is made here: a null cluster is accepted as it is and only shows up later, when
    // equals, hashCode or toString fall into their exception paths.
    originalObject = theOriginalObject;
  }

  /**
   * Create a ConfigurationManagementClusterCompare without an original object;
   * it is set later through setOriginalObject().
   */
  public ConfigurationManagementClusterCompare()
  {
    // Leaves originalObject null. compareObject builds element comparers through
    // Class.forName(...).newInstance(), which needs a public no-argument constructor like this
    // one, and then hands each comparer its model object through setOriginalObject, so this
    // constructor and the setter are used as a pair.
    super();
  }

 /**
   * set the originalObject in this compare
   */
  public void setOriginalObject(ModelObject mo)
  {
    // The cast fixes the accepted type at assignment time: a ModelObject that is not a
    // ConfigurationManagementCluster throws ClassCastException here rather than later inside a
    // comparison. A null argument passes the cast and clears the field.
    this.originalObject = (ConfigurationManagementCluster)mo;
  }

  /**
   * get the originalObject in this compare
   */
  public ModelObject getOriginalObject()
  {
    // Returns the stored cluster, or null if none has been set. Every method below reaches the
    // left side only through this getter and casts the result back to
    // ConfigurationManagementCluster before calling type-specific accessors such as hasName or
    // getNodes.
    return (ConfigurationManagementCluster)this.originalObject;
  }

  /**
   * define object equality on ConfigurationManagementClusterCompare
   */
  public boolean equals(Object o)
  {
    try
    {
      // Equality follows the guid of the wrapped clusters, not the wrapper instances: two
      // comparers over different cluster objects that share a guid are equal. An argument that
      // does not implement ICompare makes this cast throw, and the catch turns that into false.
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();                     

      // Example: guid "g1" on both sides gives true, "g1" against "g2" gives false. A null
      // argument, a missing original on either side, or a null guid on this side raises
      // NullPointerException and yields false through the catch.
      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    }
    catch (Exception e)
    {
      return false;
    }
  }

  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = this.getOriginalObject();
      // Hashes the same guid that equals compares, so comparers that are equal also hash alike, as
      // hash-based collections require when these objects are used as keys or set members.
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e)
    {
      // With no cluster or no guid there is nothing for the hash to agree with; equals returns
      // false in those cases, so falling back to the superclass hash keeps the two methods
      // consistent.
      return super.hashCode();
    }
  }

  public String toString()
  {
    try
    {
      // Produces the runtime class name followed by the cluster guid. This is the text the debug
      // lines in compareObject print for each element comparer; with no cluster set, the exception
      // sends it to the superclass text instead.
      return this.getClass().getName()+" of guid:" +this.getOriginalObject().getGuid();
    }
    catch (Exception e)
    {
      return super.toString();
    }
  }

  /**
   * Compare the similarity of objects.  Return true if 'similar enough'.
   * Similar enough means they are of the same type and NOT true
   * in the following cases:
   *  1) an attribute both objects have is the same but of different value
   */
  public boolean similarObject(ICompare obj)
  {
    // A null argument is never similar. Returning here keeps it out of the attribute checks below,
    // whose catch blocks only log and leave notSimilar as it was.
    if (obj == null)
    {
      return false;
    }

    try
    {
      // The guids are only logged; the decision below rests on name and active, not on guid. A
      // missing cluster or guid on either side makes this logging throw, which is caught and
      // logged so the checks still run.
      logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // Starts false and can only flip to true. Each later check runs only while it is still false,
    // so the first mismatching attribute decides the outcome and the attributes after it are never
    // read.
    boolean notSimilar = false;

            logger.debug("attribute name: name");
        // Name rule: both clusters must report hasName() and the two names must be equal by
        // equals(). Example: "n1" against "n1" passes; "n1" against an unset name fails, because
        // an absent value on either side counts as a mismatch and not as a wildcard.
        if (notSimilar != true)
        {
          try
          {
            Object left = null;
            Object right = null;
            // The getter is called only when hasName() is true, so an unset name stays null here
            // and is seen as absent by the test that follows.
            if (((ConfigurationManagementCluster)this.getOriginalObject()).hasName())
            {
              left = ((ConfigurationManagementCluster)this.getOriginalObject()).getName();
              logger.debug("left="+left);
            }
            if (((ConfigurationManagementCluster)obj.getOriginalObject()).hasName())
            {
              right = ((ConfigurationManagementCluster)obj.getOriginalObject()).getName();
              logger.debug("right="+right);
            }
    
            // A null on either side marks the pair dissimilar, including when both names are
            // unset: two clusters without names are never similar to each other.
            if ((left == null) || (right == null))
            {
              notSimilar = true;
            }
            else if (left.equals(right) == false)
            {
              notSimilar = true;
            }
          }
          catch (Exception e)
          {
            logger.error(e.toString(), e);
          }
          logger.debug("notSimilar="+notSimilar);
        }
            logger.debug("attribute name: active");
        // Active rule, reached only when the names already matched: both clusters must have the
        // active flag present and the two values must be equal.
        if (notSimilar != true)
        {
          try
          {
            boolean left = ((ConfigurationManagementCluster)this.getOriginalObject()).hasActive();
            boolean right = ((ConfigurationManagementCluster)obj.getOriginalObject()).hasActive();
    
            // Both presence flags must be true; if either cluster lacks an active value the else
            // branch marks the pair dissimilar, so, as with name, two unset values do not count as
            // agreement.
            if ((left == true) && (right == true))
            {
              // Example: true against true keeps the pair similar and logs both values; true
              // against false sets notSimilar and the method returns false.
              if (((ConfigurationManagementCluster)this.getOriginalObject()).getActive() != ((ConfigurationManagementCluster)obj.getOriginalObject()).getActive())
              {
                notSimilar = true;
              }
              else
              {
                logger.debug("left="+((ConfigurationManagementCluster)this.getOriginalObject()).getActive()+"; right="+((ConfigurationManagementCluster)obj.getOriginalObject()).getActive());
              }
            }
            else
            {
              notSimilar = true;
            }
          }
          catch (Exception e)
          {
            logger.error(e.toString(), e);
          }
            logger.debug("notSimilar="+notSimilar);
        }

    // Inverts the flag: the result is true only when neither the name check nor the active check
    // found a mismatch.
    if (notSimilar != true)
    {
      return true;
    }
    else
    {
      return false;
    }

  }

  /**
   * Compare this ConfigurationManagementClusterCompare and the other ConfigurationManagementClusterCompare 
   * objects (i.e. compare the original objects on each side).  These two objects have already been 
   * considered 'similarObject()'
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    // Starts a fresh comparison with an empty TwoDimensionalMap. Callers that are already inside a
    // recursive comparison should use the four-argument form instead, so that one map is shared
    // across the whole walk.
    return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Compares this wrapper's cluster with the one wrapped by o and returns the accumulated
   * differences. includeDynamic and includeDeep are passed unchanged to the superclass, to every
   * nested compareObject call and to hasNotNullAttr, and refMap is shared by every nested call.
   * Each attribute with a difference adds one nested entry under its own name, so an attribute
   * that matches leaves no trace in the result.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    // Resolves each side's model interface through InterfaceIntrospector for the log line only;
    // unlike the element comparisons further down, these two names do not steer any branch.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    
    try
    {
      // Guid lookups can throw on incomplete objects, so the log line has its own try block and a
      // failure in it does not stop the comparison.
      logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // first we need to see if we've already processed these two objects.  if so, 
    // we do not want to keep processing or we'd end up in infinite loop
    if (refMap.get(this, o) != null)
    {
      // A pair that already has an entry in refMap is not compared again: a fresh
      // ObjectCompareResults holding just the two clusters is returned before the superclass or
      // any attribute is visited. Every nested compareObject call below receives this same map, so
      // the check applies at every depth of the walk.
      logger.debug("this "+this+" and o "+o+" have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((ConfigurationManagementClusterCompare)o).getOriginalObject());
    }

    // let the super class compare its attributes first
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    // obj is the same right-hand comparer as o, typed as this class so its cluster can be reached.
    // Everything from here on reads both clusters through getOriginalObject and a cast to
    // ConfigurationManagementCluster.
    ConfigurationManagementClusterCompare obj;

      try
      {
        // If o is some other kind of comparer, only the superclass results are returned and none
        // of the cluster attributes below are compared.
        obj = (ConfigurationManagementClusterCompare)o;
      }
      catch (Exception ex)
      {
        // o is not a ConfigurationManagementClusterCompare
        return results;
      }

      {
        // Each array attribute is compared in its own block and timed. The elapsed milliseconds
        // are logged when the block finishes, whether or not any differences were found.
        long startTimeNodeImages = System.currentTimeMillis();

        // Collects the element-level outcomes for nodeImages: elements present only on the left,
        // elements present only on the right, and paired elements whose comparison produced
        // differences. It is attached to results only if it ends up non-empty.
        ArrayCompareResults nodeImagesCmp = new ArrayCompareResults();
        // Stay null when the matching cluster reports no nodeImages; the branches below treat null
        // and a zero-length array alike as empty.
        Object[] leftNodeImages=null;
        Object[] rightNodeImages=null;

        try
        {
          // Reading has its own try block: if a read throws, the error is logged and the side that
          // failed stays null, so the comparison continues as if that array were empty. A left
          // value read before the failure is kept.
          if (((ConfigurationManagementCluster)this.getOriginalObject()).hasNodeImages())
          {
            leftNodeImages = ((ConfigurationManagementCluster)this.getOriginalObject()).getNodeImages();
          }
          if (((ConfigurationManagementCluster)obj.getOriginalObject()).hasNodeImages())
          {
            rightNodeImages = ((ConfigurationManagementCluster)obj.getOriginalObject()).getNodeImages();
          }
        }
        catch (Exception e)
        {
          logger.error(e.toString(), e);
        }

        try
        {
         
          ICompare compareLeft = null;
          ICompare compareRight = null;

          // Four cases follow: both empty, which records nothing; only the right populated; only
          // the left populated; and both populated, which is the only case that tries to pair
          // elements with each other.
          if (((leftNodeImages==null)||(leftNodeImages.length==0)) && 
            ((rightNodeImages==null)||(rightNodeImages.length==0)))
          {
            //nothing to do.  both attribute arrays are empty
          }
          else if (((leftNodeImages==null)||(leftNodeImages.length==0)) && 
            (!((rightNodeImages==null)||(rightNodeImages.length==0))))
          {
            // left attribute array is empty, right is not: every right element is missing on the left
            for (int ri=0; ri<rightNodeImages.length; ri++)
            {
              // Each right element is reported as missing on the left through an
              // ObjectCompareResults with a null left side. The SysImagerNodeImageCompare is built
              // only to hand the element back through getOriginalObject; unpaired elements are
              // never compared attribute by attribute. The cast demands a SysImagerNodeImage and
              // throws on anything else.
              compareRight = new SysImagerNodeImageCompare((SysImagerNodeImage)rightNodeImages[ri]);
              logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = nodeImages, left missing");
              nodeImagesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
          else if (((rightNodeImages==null)||(rightNodeImages.length==0)) && 
            (!((leftNodeImages==null)||(leftNodeImages.length==0))))
          {
            // right attribute array is empty, left is not: every left element is missing on the right
            for (int li=0; li<leftNodeImages.length; li++)
            {
              // Mirror of the previous branch: every left element is recorded with a null right
              // side through addNestedResultsLeft. Example: two images on the left and none on the
              // right give two left-only entries and nothing else.
              compareLeft = new SysImagerNodeImageCompare((SysImagerNodeImage)leftNodeImages[li]);
              logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = nodeImages, right missing");
              nodeImagesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          else
          {
      
            // when even we get here we know that each array attr contains at least ONE element
          
            logger.debug("nodeImages(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)"+"leftArray lengh="+leftNodeImages.length+"; rightArray length="+rightNodeImages.length);
    
            // These hold the current pair and the model interfaces InterfaceIntrospector reports
            // for them; the interfaces, not the implementation classes, decide which comparer
            // class is used for the pair.
            Object left;
            Class leftActualClass;
            Object right;
            Class rightActualClass;
    
            // The matching below removes paired elements from both lists, so array2List must
            // return lists that support remove. Whatever is still in rightList after the outer
            // loop is what found no partner.
            List leftList = CompareUtil.array2List(leftNodeImages);
            List rightList = CompareUtil.array2List(rightNodeImages);
    
            // iterate backwards in order to be able to remove matched items from the lists on the fly.
            
            for (int li=leftList.size()-1; li>=0; li--)
            {
              // Reset for every left element. It becomes true only when a right element turns out
              // to be the same object or a similar one; if the inner loop runs out of candidates
              // it stays false and the element is reported as left-only.
              boolean matchFound = false;
              // The outer loop counts down from the last index, and only the current left element
              // is ever removed, so indices below li, which are still to be visited, keep naming
              // the same elements.
              left = leftList.get(li);  
              // The left interface is computed once per left element and reused for every right
              // candidate that element is tried against.
              leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);          
              // The inner loop also counts down, restarting from the current last index for each
              // left element, so right elements consumed by earlier pairings are no longer
              // offered.
              for (int ri=rightList.size()-1; ri>=0; ri--)
              {
                right = rightList.get(ri);
                
                // First test: CompareUtil.isSameObject. A pair it accepts is removed from both
                // lists and records nothing, so identical elements never appear in nodeImagesCmp.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right))
                {
                  // there is same object found
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  // Stops scanning right candidates for this left element; the right list has just
                  // shrunk, and the next outer iteration starts a fresh scan from its new end.
                  break;
                          
                }
                else
                {
                  // Only when isSameObject rejects the pair does the code look for a comparer
                  // class and test similarity, which costs a reflective lookup and two
                  // instantiations per candidate tried.
                  logger.trace("(nodeImages"+"same object NOT found.");
    
                  rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
      
                  String compareClassName;
        
                  // getCompareClassInfo receives both interfaces plus the base type name for this
                  // attribute and returns a map from a case number to a comparer class name; the
                  // switch further down handles case numbers 1 through 6 and ignores any other.
                  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                    rightActualClass,  "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage");
      
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator(); 
                  Integer compareCase;
      
                  // Only the first key returned by the key set's iterator is read. An empty map
                  // makes next() throw NoSuchElementException, which ends the whole nodeImages
                  // block through the outer catch with the entries gathered so far still reported.
                  compareCase = (Integer)iter.next();
        
                  compareClassName = (String)compareClassInfo.get(compareCase);
        
                  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
      
                  // Both sides get a fresh instance of the same comparer class, created through
                  // its no-argument constructor and then given its element, so similarObject and
                  // compareObject apply one type's rules to both sides. A class that cannot be
                  // loaded or instantiated throws and ends the block through the outer catch.
                  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
      
                  logger.debug("(nodeImages"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                  // A dissimilar pair leaves both lists untouched and the same left element is
                  // tried against the next right candidate; only a similar pair is compared in
                  // detail and then consumed.
                  if (compareLeft.similarObject(compareRight))
                  {
                    logger.debug("****** calling compareObject for attribute nodeImages");
                    // Recurses with the same refMap and flags, so the nested comparison shares the
                    // guard that cuts short a pair already held in the map.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
      
                    // A non-empty nested result means the paired elements differ in some
                    // attribute, and it is recorded as a matched entry of nodeImagesCmp.
                    if (!r.isEmpty())
                    {                                
                      nodeImagesCmp.addNestedResultsMatch(r); 
                    }
    
                    else // empty result means same object and same attribute value
                    {
                      // check to see whether there is additional attribute value for
                      //  - left is subclass; or
                      //  - right is subclass; or (need to test both left and right before return)
                      //  - both left and right are siblings.
      
                      boolean diff = false;
                      // An empty nested result only shows that the attributes known to the shared
                      // comparer are equal. When the two elements have different interfaces, the
                      // comparer for the more specific interface may cover attributes the shared
                      // one skipped, so the switch looks for those.
                      String leftCompareClassName=null;
                      String rightCompareClassName=null;
                      // Cases 1, 5 and 6 and any unlisted number add nothing, so the pair is
                      // consumed below without a recorded difference; cases 2 to 4 may still
                      // record r, with an Object Class Type entry holding the two interface names
                      // added to it.
                      switch (compareCase.intValue())
                      {
                        case 1: // same class type
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
    
                        // Example: left has the base interface and right a subinterface that adds
                        // fields. If right's own comparer finds any of its attributes set, an
                        // Object Class Type entry of (left interface name, right interface name)
                        // is added to r and r becomes a matched entry.
                        case 2: // left is super class type.  see if any right sub class attr is not null
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          // getCompareClassNameGivenClass maps the right element's interface name
                          // to its comparer class, so hasNotNullAttr runs with the subtype's
                          // attribute list rather than the shared one used by similarObject.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          // Only presence is tested here, not a difference from the left element:
                          // any attribute the subtype comparer reports as set is enough to record
                          // the class-type entry.
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            nodeImagesCmp.addNestedResultsMatch(r); 
                          }
                          else
                          {                          
                            // check if each of right's super class type has any not-null attr 
                            Class sClass = rightActualClass;
                            // When the subtype comparer reports nothing, the loops below climb the
                            // right interface's hierarchy toward the left interface, asking the
                            // comparer of each intermediate interface the same question.
                            logger.trace("sClass name: "+sClass.getName());
                            // rootCls is the left interface, loaded again by name. It bounds the
                            // climb, since only interfaces assignable to it lie on the path
                            // between the right interface and the base.
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            // ctd keeps the climb going. Each pass examines the direct
                            // superinterfaces of sClass, and sClass ends a pass on the last
                            // interface it was set to, which is where the next pass begins.
                            for (;ctd;)
                            {
                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++)
                              {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                // Meeting the left interface itself means no level below it
                                // reported a set attribute; this is logged as unexpected and the
                                // climb stops without recording anything.
                                if (supers[i].getName().equals(rootCls.getName()))
                                {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                  ctd = false;
                                  break;
                                }
    
                                // sClass moves to each candidate before the assignability test, so
                                // after a pass over several interfaces the next level starts from
                                // the last one in the list.
                                sClass = supers[i];
    
                                // An interface that does not extend the left interface is off the
                                // path and is skipped. If it was the last candidate at this level
                                // the climb ends with a warning. Example: supers holding [Other,
                                // Mid] with only Mid extending the root skips Other and checks
                                // Mid.
                                if (!rootCls.isAssignableFrom(sClass))
                                {
                                  if (i==(supers.length-1))
                                  {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                    ctd = false;
                                  }
                                  continue;
                                }
                                else
                                {
                                  // For an interface on the path, its own comparer class is
                                  // instantiated for the right element and asked whether any
                                  // attribute it covers is set.
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }
    
                                // The first level that reports a set attribute records the
                                // class-type entry and stops both loops; otherwise the next
                                // candidate, or the next level up, is tried.
                                if (diff)
                                {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  nodeImagesCmp.addNestedResultsMatch(r); 
                                  ctd = false;
                                  break;
                                }
                              }
                            }
                          }
                                      
                          break;                      
    
                        // Mirror of case 2 with the roles swapped: the left element has the more
                        // specific interface, so the left element's comparers, from its own
                        // interface up toward the right one, are asked for set attributes. The
                        // recorded entry still lists the left name first and the right name
                        // second.
                        case 3: // right is super class type.  see if any left sub class attr is not null
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            nodeImagesCmp.addNestedResultsMatch(r); 
                          }
                          else
                          { 
                            // check if each of left's super class type has any not-null attr 
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            // rootCls is now the right interface and the climb starts at the left
                            // one; the stopping rules are the same as in case 2.
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            for (;ctd;)
                            {
                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++)
                              {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName()))
                                {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                  ctd = false;
                                  break;
                                }
    
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass))
                                {
                                  if (i==(supers.length-1))
                                  {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                    ctd = false;
                                  }
                                  continue;
                                }
                                else
                                {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  // The comparer for this level of the left hierarchy wraps the
                                  // left element; the recorded class-type entry is still built
                                  // from the two original interfaces, not from this level's
                                  // interface.
                                  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }
    
                                if (diff)
                                {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  nodeImagesCmp.addNestedResultsMatch(r);
                                  ctd = false;
                                  break;
                                }
                              }
                            }
                          }
                                      
                          break;                
    
                        // Siblings share a base but neither extends the other, so each side's own
                        // comparer is consulted in turn: left first, and right only when left
                        // reports nothing. When neither reports a set attribute, only a warning is
                        // logged.
                        case 4: // sibling class types: check left's subclass and then right's subclass attributes
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
      
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            nodeImagesCmp.addNestedResultsMatch(r); 
                          }
                          else
                          {
                            // Reached only when the left sibling reported no set attribute, so at
                            // most one class-type entry is ever added for the pair.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              nodeImagesCmp.addNestedResultsMatch(r); 
                            }
                            else
                            {
                              // two sibling classes should have at least one attribute that is not null
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            }
                          }
                                      
                          break;     
    
                        // Cases 5 and 6 only log a warning; the pair still counts as matched
                        // below, so neither element is reported as missing on either side.
                        case 5: // null
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");               
                          break;                
    
                        case 6: // not supported
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");  
                          break;
    
                        default: break;
    
                      }// switch
      
                    }// else - the returned results object is empty            
    
                  }   
                  else //if (compareLeft.similarObject(compareRight))
                  {
                    // there is no similar object found
                    continue; 
                  }            
    
                  // Only when similar object found, we get here 
                  logger.debug("(nodeImages"+"similar object found.  shrinking list");
                  // Reached after any similar pair, whatever the switch decided: both elements
                  // leave their lists, so each element takes part in at most one pairing.
                  logger.debug("removing left: "+left);
                  // List.remove(Object) takes out the first element equal to left by equals, which
                  // is the element at li unless an earlier element compares equal to it.
                  leftList.remove(left);
                  logger.debug("removing right: "+right);
                  rightList.remove(right);
                  matchFound = true;
                  // Ends the scan of right candidates; the next outer iteration continues with the
                  // left element just below li.
                  break; // break out of right loop
                }
              } // right loop
          
              // Only when neither a same nor a similar object was found, we get here
              if (matchFound == false)
              {
                // No right element was the same or similar, so this left element is reported as
                // present only on the left. Example: left [a, b] and right [c], where b is the
                // same object as c and a is similar to nothing: b and c are consumed, then a is
                // recorded here.
                compareLeft = new SysImagerNodeImageCompare((SysImagerNodeImage)left);
                logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = nodeImages, right missing");
                nodeImagesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              } 
            } // outer left loop          
          
            // whatever remains on the rightList has no counterpart on the left
            
            logger.debug("(nodeImages) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
            // Right elements never consumed by a pairing are reported as present only on the
            // right; counting down reports them in reverse list order.
            for (int ri=rightList.size()-1; ri>=0; ri--)
            {
              compareRight = new SysImagerNodeImageCompare((SysImagerNodeImage)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = nodeImages, left missing");
              nodeImagesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
    
          }
        }
        catch (Exception e)
        {
          // Any exception in the pairing, such as a failed cast to SysImagerNodeImage or a
          // comparer that cannot be created, ends this attribute early; entries already gathered
          // are kept and still attached below.
          logger.error(e.toString(), e);
        }

        // only add the attribute compare results if there are differences to report
        if (!nodeImagesCmp.isEmpty())
        {
          // The entry goes under the name nodeImages, so a caller sees one ArrayCompareResults for
          // each array attribute that changed and nothing for those that did not.
          results.addNestedResults("nodeImages", nodeImagesCmp);
        }

        long endTimeNodeImages = System.currentTimeMillis();
        // Wall-clock milliseconds from just before the nodeImages arrays were read until after the
        // results were attached.
        logger.debug("array comparison for nodeImages(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerNodeImageCompare) exec time: "+(endTimeNodeImages-startTimeNodeImages));

      }
  
      {
        // dataFiles goes through the same pairing as nodeImages, with
        // ConfigurationManagementClusterConfigFile as the base type passed to getCompareClassInfo
        // and ConfigurationManagementClusterConfigFileCompare wrapping unpaired elements.
        long startTimeDataFiles = System.currentTimeMillis();

        ArrayCompareResults dataFilesCmp = new ArrayCompareResults();
        Object[] leftDataFiles=null;
        Object[] rightDataFiles=null;

        try
        {
          // Both sides are read before anything is compared; a cluster whose hasDataFiles() is
          // false contributes null, which the branches below treat as empty.
          if (((ConfigurationManagementCluster)this.getOriginalObject()).hasDataFiles())
          {
            leftDataFiles = ((ConfigurationManagementCluster)this.getOriginalObject()).getDataFiles();
          }
          if (((ConfigurationManagementCluster)obj.getOriginalObject()).hasDataFiles())
          {
            rightDataFiles = ((ConfigurationManagementCluster)obj.getOriginalObject()).getDataFiles();
          }
        }
        catch (Exception e)
        {
          logger.error(e.toString(), e);
        }

        try
        {
         
          ICompare compareLeft = null;
          ICompare compareRight = null;

          // Example: left without data files and right with three sends control to the second
          // branch, which records three right-only entries; the pairing loops never run.
          if (((leftDataFiles==null)||(leftDataFiles.length==0)) && 
            ((rightDataFiles==null)||(rightDataFiles.length==0)))
          {
            //nothing to do.  both attribute arrays are empty
          }
          else if (((leftDataFiles==null)||(leftDataFiles.length==0)) && 
            (!((rightDataFiles==null)||(rightDataFiles.length==0))))
          {
            // left attribute array is empty, right is not: every right element is missing on the left
            for (int ri=0; ri<rightDataFiles.length; ri++)
            {
              // The cast requires each element to be a ConfigurationManagementClusterConfigFile;
              // any other element type throws and ends the block through the catch below, keeping
              // the entries recorded before it.
              compareRight = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)rightDataFiles[ri]);
              logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = dataFiles, left missing");
              dataFilesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
          else if (((rightDataFiles==null)||(rightDataFiles.length==0)) && 
            (!((leftDataFiles==null)||(leftDataFiles.length==0))))
          {
            // right attribute array is empty, left is not: every left element is missing on the right
            for (int li=0; li<leftDataFiles.length; li++)
            {
              compareLeft = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)leftDataFiles[li]);
              logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = dataFiles, right missing");
              dataFilesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          else
          {
      
            // when even we get here we know that each array attr contains at least ONE element
          
            logger.debug("dataFiles(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)"+"leftArray lengh="+leftDataFiles.length+"; rightArray length="+rightDataFiles.length);
    
            Object left;
            Class leftActualClass;
            Object right;
            Class rightActualClass;
    
            // Working lists for pairing; elements are removed from them as pairs are found, so
            // their sizes shrink during the loops.
            List leftList = CompareUtil.array2List(leftDataFiles);
            List rightList = CompareUtil.array2List(rightDataFiles);
    
            // iterate backwards in order to be able to remove matched items from the lists on the fly.
            
            for (int li=leftList.size()-1; li>=0; li--)
            {
              // Reset per left data file; only a same or similar partner sets it.
              boolean matchFound = false;
              left = leftList.get(li);  
              leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);          
              for (int ri=rightList.size()-1; ri>=0; ri--)
              {
                right = rightList.get(ri);
                
                // Same-object pairs are consumed without comment; they never produce an entry in
                // dataFilesCmp.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right))
                {
                  // there is same object found
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                          
                }
                else
                {
                  logger.trace("(dataFiles"+"same object NOT found.");
    
                  rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
      
                  String compareClassName;
        
                  // The base type passed here is the data-file interface, which
                  // getCompareClassInfo weighs together with both element interfaces to choose the
                  // comparer class and the case number.
                  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                    rightActualClass,  "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile");
      
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator(); 
                  Integer compareCase;
      
                  // The key is cast to Integer and unboxed later for the switch; a key of any
                  // other type throws and ends the block.
                  compareCase = (Integer)iter.next();
        
                  compareClassName = (String)compareClassInfo.get(compareCase);
        
                  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
      
                  // A new comparer pair is created for every candidate tested, including
                  // candidates later found dissimilar.
                  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
      
                  logger.debug("(dataFiles"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                  // Similarity is decided by the chosen comparer's own similarObject; on failure
                  // the same left data file is tried against the next right candidate.
                  if (compareLeft.similarObject(compareRight))
                  {
                    logger.debug("****** calling compareObject for attribute dataFiles");
                    // The nested call shares refMap, so if these two data files already have an
                    // entry from earlier in this walk, the recursive call returns at once.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
      
                    if (!r.isEmpty())
                    {                                
                      dataFilesCmp.addNestedResultsMatch(r); 
                    }
    
                    else // empty result means same object and same attribute value
                    {
                      // check to see whether there is additional attribute value for
                      //  - left is subclass; or
                      //  - right is subclass; or (need to test both left and right before return)
                      //  - both left and right are siblings.
      
                      boolean diff = false;
                      String leftCompareClassName=null;
                      String rightCompareClassName=null;
                      // Runs only for an empty nested result; the case number chosen earlier from
                      // the two interfaces selects how to look for subtype-only attributes.
                      switch (compareCase.intValue())
                      {
                        case 1: // same class type
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
    
                        // Here the left data file has the base interface and the right one a more
                        // specific interface; a set attribute in the right element's own comparer
                        // is enough to record the class-type entry.
                        case 2: // left is super class type.  see if any right sub class attr is not null
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            dataFilesCmp.addNestedResultsMatch(r); 
                          }
                          else
                          {                          
                            // check if each of right's super class type has any not-null attr 
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            // The climb stops on three conditions: meeting the left interface,
                            // finding no assignable interface at the end of a level, or finding a
                            // level whose comparer reports a set attribute.
                            for (;ctd;)
                            {
                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++)
                              {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName()))
                                {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                  ctd = false;
                                  break;
                                }
    
                                sClass = supers[i];
    
                                if (!rootCls.isAssignableFrom(sClass))
                                {
                                  if (i==(supers.length-1))
                                  {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                    ctd = false;
                                  }
                                  continue;
                                }
                                else
                                {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }
    
                                if (diff)
                                {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  dataFilesCmp.addNestedResultsMatch(r); 
                                  ctd = false;
                                  break;
                                }
                              }
                            }
                          }
                                      
                          break;                      
    
                        // The left data file carries the more specific interface: its own comparer
                        // is asked first, then the comparers of interfaces between it and the
                        // right interface.
                        case 3: // right is super class type.  see if any left sub class attr is not null
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            dataFilesCmp.addNestedResultsMatch(r); 
                          }
                          else
                          { 
                            // check if each of left's super class type has any not-null attr 
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            for (;ctd;)
                            {
                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++)
                              {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName()))
                                {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                  ctd = false;
                                  break;
                                }
    
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass))
                                {
                                  if (i==(supers.length-1))
                                  {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                    ctd = false;
                                  }
                                  continue;
                                }
                                else
                                {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }
    
                                if (diff)
                                {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  dataFilesCmp.addNestedResultsMatch(r); 
                                  ctd = false;
                                  break;
                                }
                              }
                            }
                          }
                                      
                          break;                
    
                        // For siblings the left comparer is asked first; the entry recorded is the
                        // same whichever side reports a set attribute, holding the left and right
                        // interface names.
                        case 4: // sibling class types: check left's subclass and then right's subclass attributes
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
      
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            dataFilesCmp.addNestedResultsMatch(r); 
                          }
                          else
                          {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              dataFilesCmp.addNestedResultsMatch(r); 
                            }
                            else
                            {
                              // two sibling classes should have at least one attribute that is not null
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            }
                          }
                                      
                          break;     
    
                        // Like case 6, this only warns; the data files are still removed from both
                        // lists afterwards.
                        case 5: // null
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");               
                          break;                
    
                        case 6: // not supported
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");  
                          break;
    
                        default: break;
    
                      }// switch
      
                    }// else - the returned results object is empty            
    
                  }   
                  else //if (compareLeft.similarObject(compareRight))
                  {
                    // there is no similar object found
                    continue; 
                  }            
    
                  // Only when similar object found, we get here 
                  logger.debug("(dataFiles"+"similar object found.  shrinking list");
                  logger.debug("removing left: "+left);
                  // Consumes both elements of a similar pair whether or not r was recorded, so a
                  // similar but unchanged pair leaves no trace in dataFilesCmp.
                  leftList.remove(left);
                  logger.debug("removing right: "+right);
                  rightList.remove(right);
                  matchFound = true;
                  break; // break out of right loop
                }
              } // right loop
          
              // Only when neither a same nor a similar object was found, we get here
              if (matchFound == false)
              {
                // A left data file with no partner is recorded with a null right side.
                compareLeft = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)left);
                logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = dataFiles, right missing");
                dataFilesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              } 
            } // outer left loop          
          
            // whatever remains on the rightList has no counterpart on the left
            
            logger.debug("(dataFiles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
            // Whatever is still in rightList had no left partner and is recorded with a null left
            // side.
            for (int ri=rightList.size()-1; ri>=0; ri--)
            {
              compareRight = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = dataFiles, left missing");
              dataFilesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
    
          }
        }
        catch (Exception e)
        {
          // Logged and not rethrown; the comparison moves on to the type attribute.
          logger.error(e.toString(), e);
        }

        // only add the attribute compare results if there are differences to report
        if (!dataFilesCmp.isEmpty())
        {
          // Stored under dataFiles only when at least one left-only, right-only or matched entry
          // was recorded.
          results.addNestedResults("dataFiles", dataFilesCmp);
        }

        long endTimeDataFiles = System.currentTimeMillis();
        logger.debug("array comparison for dataFiles(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare) exec time: "+(endTimeDataFiles-startTimeDataFiles));

      }

      try
      {
        // type is an int guarded by presence flags: a side without hasType() is reported as null
        // rather than by whatever its getter returns.
        boolean left = ((ConfigurationManagementCluster)this.getOriginalObject()).hasType();
        boolean right = ((ConfigurationManagementCluster)obj.getOriginalObject()).hasType();

        // Nothing is recorded when neither side has a type. Example: left unset and right 4 gives
        // (null, 4); left 2 and right unset gives (2, null); 3 and 3 records nothing; 3 and 5
        // gives (3, 5).
        if ((left == true) || (right == true))
        {
          if ((left == false) && (right == true))
          {
            // Integer.valueOf boxes the value so PrimitiveCompareResults can hold it beside a
            // null.
            results.addNestedResults("type", new PrimitiveCompareResults(null, Integer.valueOf(((ConfigurationManagementCluster)obj.getOriginalObject()).getType())));
          }
          else if ((left == true) && (right == false))
          {
            results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((ConfigurationManagementCluster)this.getOriginalObject()).getType()), null));
          }
          else if (((ConfigurationManagementCluster)this.getOriginalObject()).getType() != ((ConfigurationManagementCluster)obj.getOriginalObject()).getType())
          {
            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = type");
            results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((ConfigurationManagementCluster)this.getOriginalObject()).getType()), Integer.valueOf(((ConfigurationManagementCluster)obj.getOriginalObject()).getType())));
          }

        }
      }
      catch (Exception e)
      {
        // A failure reading type is logged and the comparison continues with configFiles.
        logger.error(e.toString(), e);
      }

      {
        // configFiles is paired against the same base type as dataFiles,
        // ConfigurationManagementClusterConfigFile, but its results are kept apart and stored
        // under configFiles.
        long startTimeConfigFiles = System.currentTimeMillis();

        ArrayCompareResults configFilesCmp = new ArrayCompareResults();
        Object[] leftConfigFiles=null;
        Object[] rightConfigFiles=null;

        try
        {
          if (((ConfigurationManagementCluster)this.getOriginalObject()).hasConfigFiles())
          {
            leftConfigFiles = ((ConfigurationManagementCluster)this.getOriginalObject()).getConfigFiles();
          }
          // The right side is read only when hasConfigFiles() is true there; otherwise it stays
          // null and counts as empty.
          if (((ConfigurationManagementCluster)obj.getOriginalObject()).hasConfigFiles())
          {
            rightConfigFiles = ((ConfigurationManagementCluster)obj.getOriginalObject()).getConfigFiles();
          }
        }
        catch (Exception e)
        {
          logger.error(e.toString(), e);
        }

        try
        {
         
          ICompare compareLeft = null;
          ICompare compareRight = null;

          // Worked case: left [x, y] and right [y', z] where y and y' are the same object. y is
          // tried first, z is rejected for it, y' matches and both are consumed; x is then tried
          // against z, and if dissimilar x is recorded left-only and z right-only.
          if (((leftConfigFiles==null)||(leftConfigFiles.length==0)) && 
            ((rightConfigFiles==null)||(rightConfigFiles.length==0)))
          {
            //nothing to do.  both attribute arrays are empty
          }
          else if (((leftConfigFiles==null)||(leftConfigFiles.length==0)) && 
            (!((rightConfigFiles==null)||(rightConfigFiles.length==0))))
          {
            // left attribute array is empty, right is not: every right element is missing on the left
            for (int ri=0; ri<rightConfigFiles.length; ri++)
            {
              // Each element is cast to ConfigurationManagementClusterConfigFile before wrapping;
              // an element of another type throws and ends the configFiles block.
              compareRight = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)rightConfigFiles[ri]);
              logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = configFiles, left missing");
              configFilesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
          else if (((rightConfigFiles==null)||(rightConfigFiles.length==0)) && 
            (!((leftConfigFiles==null)||(leftConfigFiles.length==0))))
          {
            // right attribute array is empty, left is not: every left element is missing on the right
            for (int li=0; li<leftConfigFiles.length; li++)
            {
              // Left-only entries carry the left element and a null right side, one per element of
              // the left array.
              compareLeft = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)leftConfigFiles[li]);
              logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = configFiles, right missing");
              configFilesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          else
          {
      
            // when even we get here we know that each array attr contains at least ONE element
          
            logger.debug("configFiles(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)"+"leftArray lengh="+leftConfigFiles.length+"; rightArray length="+rightConfigFiles.length);
    
            Object left;
            Class leftActualClass;
            Object right;
            Class rightActualClass;
    
            // Both lists are non-empty here, since the empty cases were all handled by the
            // branches above.
            List leftList = CompareUtil.array2List(leftConfigFiles);
            List rightList = CompareUtil.array2List(rightConfigFiles);
    
            // iterate backwards in order to be able to remove matched items from the lists on the fly.
            
            for (int li=leftList.size()-1; li>=0; li--)
            {
              boolean matchFound = false;
              left = leftList.get(li);  
              leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);          
              // Because the inner loop counts down, right elements near the end of the list are
              // offered first; when several right elements would be similar to one left element,
              // the one closest to the end wins.
              for (int ri=rightList.size()-1; ri>=0; ri--)
              {
                right = rightList.get(ri);
                
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right))
                {
                  // there is same object found
                  leftList.remove(left);
                  // Removing the right element here shifts later indices, which is harmless
                  // because the break below ends this scan.
                  rightList.remove(right);
                  matchFound = true;
                  break;
                          
                }
                else
                {
                  logger.trace("(configFiles"+"same object NOT found.");
    
                  rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
      
                  String compareClassName;
        
                  // Passes the config-file base type, so the comparer class and case number depend
                  // on how each element's interface relates to it.
                  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                    rightActualClass,  "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile");
      
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator(); 
                  Integer compareCase;
      
                  // The first key of the map is taken as the case number; any further keys are
                  // never read.
                  compareCase = (Integer)iter.next();
        
                  compareClassName = (String)compareClassInfo.get(compareCase);
        
                  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
      
                  // The comparer class comes from getCompareClassInfo and is instantiated once per
                  // side; each instance is bound to its own element before similarObject runs.
                  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
      
                  logger.debug("(configFiles"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                  // A false result keeps both elements in their lists and moves to the next right
                  // candidate.
                  if (compareLeft.similarObject(compareRight))
                  {
                    logger.debug("****** calling compareObject for attribute configFiles");
                    // Recursion shares the flags and refMap with this comparison.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
      
                    // Any difference found by the nested comparison is kept as a matched entry of
                    // configFilesCmp.
                    if (!r.isEmpty())
                    {                                
                      configFilesCmp.addNestedResultsMatch(r); 
                    }
    
                    else // empty result means same object and same attribute value
                    {
                      // check to see whether there is additional attribute value for
                      //  - left is subclass; or
                      //  - right is subclass; or (need to test both left and right before return)
                      //  - both left and right are siblings.
      
                      boolean diff = false;
                      String leftCompareClassName=null;
                      String rightCompareClassName=null;
                      // The case number decides whether the empty result needs a further subtype
                      // check before the pair is consumed.
                      switch (compareCase.intValue())
                      {
                        case 1: // same class type
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
    
                        // Left carries the base interface; a set attribute on the right element's
                        // more specific side is treated as a difference between the two config
                        // files.
                        case 2: // left is super class type.  see if any right sub class attr is not null
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            configFilesCmp.addNestedResultsMatch(r); 
                          }
                          else
                          {                          
                            // check if each of right's super class type has any not-null attr 
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            for (;ctd;)
                            {
                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++)
                              {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName()))
                                {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                  ctd = false;
                                  break;
                                }
    
                                // Each candidate interface becomes the new starting point for the
                                // next level, whether or not it lies on the path to the left
                                // interface.
                                sClass = supers[i];
    
                                if (!rootCls.isAssignableFrom(sClass))
                                {
                                  if (i==(supers.length-1))
                                  {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                    ctd = false;
                                  }
                                  continue;
                                }
                                else
                                {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }
    
                                if (diff)
                                {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  configFilesCmp.addNestedResultsMatch(r); 
                                  ctd = false;
                                  break;
                                }
                              }
                            }
                          }
                                      
                          break;                      
    
                        // The right config file carries the base interface, so the left element's
                        // comparers are the ones asked for set attributes.
                        case 3: // right is super class type.  see if any left sub class attr is not null
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            configFilesCmp.addNestedResultsMatch(r); 
                          }
                          else
                          { 
                            // check if each of left's super class type has any not-null attr 
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            for (;ctd;)
                            {
                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++)
                              {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName()))
                                {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                  ctd = false;
                                  break;
                                }
    
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass))
                                {
                                  if (i==(supers.length-1))
                                  {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                    ctd = false;
                                  }
                                  continue;
                                }
                                else
                                {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  // The left element is wrapped by the comparer for the current
                                  // level of its own hierarchy.
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }
    
                                if (diff)
                                {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  configFilesCmp.addNestedResultsMatch(r);
                                  ctd = false;
                                  break;
                                }
                              }
                            }
                          }
                                      
                          break;                
    
                        // Neither interface extends the other; each side's own comparer is tried,
                        // left before right.
                        case 4: // sibling class types: check left's subclass and then right's subclass attributes
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
      
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            configFilesCmp.addNestedResultsMatch(r); 
                          }
                          else
                          {
                            // Consulted only when the left sibling reported nothing set.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              configFilesCmp.addNestedResultsMatch(r); 
                            }
                            else
                            {
                              // two sibling classes should have at least one attribute that is not null
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            }
                          }
                                      
                          break;     
    
                        // Cases 5 and 6 only warn; the config files are still consumed as a pair
                        // below.
                        case 5: // null
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");               
                          break;                
    
                        case 6: // not supported
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");  
                          break;
    
                        default: break;
    
                      }// switch
      
                    }// else - the returned results object is empty            
    
                  }   
                  else //if (compareLeft.similarObject(compareRight))
                  {
                    // there is no similar object found
                    continue; 
                  }            
    
                  // Only when similar object found, we get here 
                  logger.debug("(configFiles"+"similar object found.  shrinking list");
                  logger.debug("removing left: "+left);
                  // Both config files leave their lists here, so neither can later be reported as
                  // missing.
                  leftList.remove(left);
                  logger.debug("removing right: "+right);
                  rightList.remove(right);
                  matchFound = true;
                  break; // break out of right loop
                }
              } // right loop
          
              // Only when neither a same nor a similar object was found, we get here
              if (matchFound == false)
              {
                // No partner was found for this left config file, so it is recorded with a null
                // right side.
                compareLeft = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)left);
                logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = configFiles, right missing");
                configFilesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              } 
            } // outer left loop          
          
            // whatever remains on the rightList has no counterpart on the left
            
            logger.debug("(configFiles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
            // Any config file left in rightList had no left partner.
            for (int ri=rightList.size()-1; ri>=0; ri--)
            {
              compareRight = new ConfigurationManagementClusterConfigFileCompare((ConfigurationManagementClusterConfigFile)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = configFiles, left missing");
              configFilesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
    
          }
        }
        catch (Exception e)
        {
          // Logged only; the comparison continues with nodes.
          logger.error(e.toString(), e);
        }

        // only add the attribute compare results if there are differences to report
        if (!configFilesCmp.isEmpty())
        {
          // Stored under configFiles when anything was recorded.
          results.addNestedResults("configFiles", configFilesCmp);
        }

        long endTimeConfigFiles = System.currentTimeMillis();
        logger.debug("array comparison for configFiles(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare) exec time: "+(endTimeConfigFiles-startTimeConfigFiles));

      }

      {
        // nodes is paired the same way, with ConfigurationManagementNode as the base type and
        // ConfigurationManagementNodeCompare wrapping unpaired elements.
        long startTimeNodes = System.currentTimeMillis();

        ArrayCompareResults nodesCmp = new ArrayCompareResults();
        Object[] leftNodes=null;
        Object[] rightNodes=null;

        try
        {
          // A cluster whose hasNodes() is false contributes null, handled below like an empty
          // array.
          if (((ConfigurationManagementCluster)this.getOriginalObject()).hasNodes())
          {
            leftNodes = ((ConfigurationManagementCluster)this.getOriginalObject()).getNodes();
          }
          if (((ConfigurationManagementCluster)obj.getOriginalObject()).hasNodes())
          {
            rightNodes = ((ConfigurationManagementCluster)obj.getOriginalObject()).getNodes();
          }
        }
        catch (Exception e)
        {
          logger.error(e.toString(), e);
        }

        try
        {
         
          ICompare compareLeft = null;
          ICompare compareRight = null;

          // Example: left with nodes and right with none sends control to the third branch, which
          // records every left node as left-only.
          if (((leftNodes==null)||(leftNodes.length==0)) && 
            ((rightNodes==null)||(rightNodes.length==0)))
          {
            //nothing to do.  both attribute arrays are empty
          }
          else if (((leftNodes==null)||(leftNodes.length==0)) && 
            (!((rightNodes==null)||(rightNodes.length==0))))
          {
            // left attribute array is empty, right is not: every right element is missing on the left
            for (int ri=0; ri<rightNodes.length; ri++)
            {
              // The cast requires ConfigurationManagementNode elements; another element type
              // throws and ends the nodes block.
              compareRight = new ConfigurationManagementNodeCompare((ConfigurationManagementNode)rightNodes[ri]);
              logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = nodes, left missing");
              nodesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
          else if (((rightNodes==null)||(rightNodes.length==0)) && 
            (!((leftNodes==null)||(leftNodes.length==0))))
          {
            // right attribute array is empty, left is not: every left element is missing on the right
            for (int li=0; li<leftNodes.length; li++)
            {
              // One left-only entry per left node, in array order.
              compareLeft = new ConfigurationManagementNodeCompare((ConfigurationManagementNode)leftNodes[li]);
              logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = nodes, right missing");
              nodesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          else
          {
      
            // when even we get here we know that each array attr contains at least ONE element
          
            logger.debug("nodes(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)"+"leftArray lengh="+leftNodes.length+"; rightArray length="+rightNodes.length);
    
            Object left;
            Class leftActualClass;
            Object right;
            Class rightActualClass;
    
            // Both arrays are known to be non-empty here; these lists shrink as nodes are paired.
            List leftList = CompareUtil.array2List(leftNodes);
            List rightList = CompareUtil.array2List(rightNodes);
    
            // iterate backwards in order to be able to remove matched items from the lists on the fly.
            
            for (int li=leftList.size()-1; li>=0; li--)
            {
              // Reset per left node; set only on a same or similar match.
              boolean matchFound = false;
              left = leftList.get(li);  
              leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);          
              for (int ri=rightList.size()-1; ri>=0; ri--)
              {
                right = rightList.get(ri);
                
                // Nodes accepted by isSameObject are consumed without any entry in nodesCmp.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right))
                {
                  // there is same object found
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                          
                }
                else
                {
                  logger.trace("(nodes"+"same object NOT found.");
    
                  rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
      
                  String compareClassName;
        
                  // The base type here is the node interface, used with both element interfaces to
                  // select the comparer class and case number.
                  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                    rightActualClass,  "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode");
      
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator(); 
                  Integer compareCase;
      
                  compareCase = (Integer)iter.next();
        
                  compareClassName = (String)compareClassInfo.get(compareCase);
        
                  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
      
                  // A fresh comparer pair is built for each node pair tested.
                  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
      
                  logger.debug("(nodes"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                  // Dissimilar nodes are skipped; the same left node is tried against the next
                  // right candidate.
                  if (compareLeft.similarObject(compareRight))
                  {
                    logger.debug("****** calling compareObject for attribute nodes");
                    // The nested node comparison shares refMap, so nodes already held in the map
                    // are not compared again.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
      
                    if (!r.isEmpty())
                    {                                
                      nodesCmp.addNestedResultsMatch(r); 
                    }
    
                    else // empty result means same object and same attribute value
                    {
                      // check to see whether there is additional attribute value for
                      //  - left is subclass; or
                      //  - right is subclass; or (need to test both left and right before return)
                      //  - both left and right are siblings.
      
                      boolean diff = false;
                      String leftCompareClassName=null;
                      String rightCompareClassName=null;
                      // Runs only when the nested comparison found nothing; the case number from
                      // getCompareClassInfo selects the subtype check.
                      switch (compareCase.intValue())
                      {
                        case 1: // same class type
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
    
                        // The left node has the base interface, so the right node's own comparer
                        // and then its intermediate interfaces are asked for set attributes.
                        case 2: // left is super class type.  see if any right sub class attr is not null
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            nodesCmp.addNestedResultsMatch(r); 
                          }
                          else
                          {                          
                            // check if each of right's super class type has any not-null attr 
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            for (;ctd;)
                            {
                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++)
                              {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName()))
                                {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                  ctd = false;
                                  break;
                                }
    
                                sClass = supers[i];
    
                                // Interfaces not assignable to the left node interface are
                                // skipped; running out of them at a level ends the climb with a
                                // warning.
                                if (!rootCls.isAssignableFrom(sClass))
                                {
                                  if (i==(supers.length-1))
                                  {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                    ctd = false;
                                  }
                                  continue;
                                }
                                else
                                {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }
    
                                if (diff)
                                {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  nodesCmp.addNestedResultsMatch(r); 
                                  ctd = false;
                                  break;
                                }
                              }
                            }
                          }
                                      
                          break;                      
    
                        // The right node has the base interface, so the climb runs over the left
                        // node's interfaces.
                        case 3: // right is super class type.  see if any left sub class attr is not null
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            nodesCmp.addNestedResultsMatch(r); 
                          }
                          else
                          { 
                            // check if each of left's super class type has any not-null attr 
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            for (;ctd;)
                            {
                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++)
                              {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName()))
                                {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                  ctd = false;
                                  break;
                                }
    
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass))
                                {
                                  if (i==(supers.length-1))
                                  {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                    ctd = false;
                                  }
                                  continue;
                                }
                                else
                                {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }
    
                                if (diff)
                                {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  nodesCmp.addNestedResultsMatch(r);
                                  ctd = false;
                                  break;
                                }
                              }
                            }
                          }
                                      
                          break;                
    
                        // Sibling node interfaces: left comparer first, then right, and a warning
                        // if neither reports a set attribute.
                        case 4: // sibling class types: check left's subclass and then right's subclass attributes
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
      
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            nodesCmp.addNestedResultsMatch(r); 
                          }
                          else
                          {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              nodesCmp.addNestedResultsMatch(r); 
                            }
                            else
                            {
                              // two sibling classes should have at least one attribute that is not null
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            }
                          }
                                      
                          break;     
    
                        // Only a warning for cases 5 and 6; the node pair is still consumed.
                        case 5: // null
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");               
                          break;                
    
                        // The two interface names are part of the warning so the unsupported
                        // relation can be traced in the log.
                        case 6: // not supported
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");  
                          break;
    
                        default: break;
    
                      }// switch
      
                    }// else - the returned results object is empty            
    
                  }   
                  else //if (compareLeft.similarObject(compareRight))
                  {
                    // there is no similar object found
                    continue; 
                  }            
    
                  // Only when similar object found, we get here 
                  logger.debug("(nodes"+"similar object found.  shrinking list");
                  logger.debug("removing left: "+left);
                  // Similar nodes leave both lists after any recording, so each takes part in one
                  // pairing only.
                  leftList.remove(left);
                  logger.debug("removing right: "+right);
                  rightList.remove(right);
                  matchFound = true;
                  break; // break out of right loop
                }
              } // right loop
          
              // Only when neither a same nor a similar object was found, we get here
              if (matchFound == false)
              {
                // A left node with no same or similar partner is recorded with a null right side.
                compareLeft = new ConfigurationManagementNodeCompare((ConfigurationManagementNode)left);
                logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = nodes, right missing");
                nodesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              } 
            } // outer left loop          
          
            // whatever remains on the rightList has no counterpart on the left
            
            logger.debug("(nodes) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
            // Remaining right nodes are recorded with a null left side.
            for (int ri=rightList.size()-1; ri>=0; ri--)
            {
              compareRight = new ConfigurationManagementNodeCompare((ConfigurationManagementNode)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = nodes, left missing");
              nodesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
    
          }
        }
        catch (Exception e)
        {
          // Logged only; the comparison continues with overrides.
          logger.error(e.toString(), e);
        }

        // only add the attribute compare results if there are differences to report
        if (!nodesCmp.isEmpty())
        {
          // Stored under nodes when anything was recorded.
          results.addNestedResults("nodes", nodesCmp);
        }

        long endTimeNodes = System.currentTimeMillis();
        // Elapsed milliseconds for the nodes block, logged at debug level.
        logger.debug("array comparison for nodes(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare) exec time: "+(endTimeNodes-startTimeNodes));

      }

      {
        // overrides is paired with SysImagerOverride as the base type and SysImagerOverrideCompare
        // wrapping unpaired elements; scopedOverrides further down uses the same types but is kept
        // as a separate attribute.
        long startTimeOverrides = System.currentTimeMillis();

        ArrayCompareResults overridesCmp = new ArrayCompareResults();
        Object[] leftOverrides=null;
        Object[] rightOverrides=null;

        try
        {
          // Missing overrides on a side stay null and count as an empty array.
          if (((ConfigurationManagementCluster)this.getOriginalObject()).hasOverrides())
          {
            leftOverrides = ((ConfigurationManagementCluster)this.getOriginalObject()).getOverrides();
          }
          if (((ConfigurationManagementCluster)obj.getOriginalObject()).hasOverrides())
          {
            rightOverrides = ((ConfigurationManagementCluster)obj.getOriginalObject()).getOverrides();
          }
        }
        catch (Exception e)
        {
          logger.error(e.toString(), e);
        }

        try
        {
         
          ICompare compareLeft = null;
          ICompare compareRight = null;

          // Example: one override on each side that getCompareClassInfo and similarObject judge
          // similar but whose nested comparison differs produces a single matched entry and no
          // one-sided entries.
          if (((leftOverrides==null)||(leftOverrides.length==0)) && 
            ((rightOverrides==null)||(rightOverrides.length==0)))
          {
            //nothing to do.  both attribute arrays are empty
          }
          else if (((leftOverrides==null)||(leftOverrides.length==0)) && 
            (!((rightOverrides==null)||(rightOverrides.length==0))))
          {
            // left attribute array is empty, right is not: every right element is missing on the left
            for (int ri=0; ri<rightOverrides.length; ri++)
            {
              // The cast requires SysImagerOverride elements; any other type throws and ends the
              // overrides block.
              compareRight = new SysImagerOverrideCompare((SysImagerOverride)rightOverrides[ri]);
              logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = overrides, left missing");
              overridesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
          else if (((rightOverrides==null)||(rightOverrides.length==0)) && 
            (!((leftOverrides==null)||(leftOverrides.length==0))))
          {
            // right attribute array is empty, left is not: every left element is missing on the right
            for (int li=0; li<leftOverrides.length; li++)
            {
              compareLeft = new SysImagerOverrideCompare((SysImagerOverride)leftOverrides[li]);
              logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = overrides, right missing");
              overridesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          else
          {
      
            // when even we get here we know that each array attr contains at least ONE element
          
            logger.debug("overrides(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)"+"leftArray lengh="+leftOverrides.length+"; rightArray length="+rightOverrides.length);
    
            Object left;
            Class leftActualClass;
            Object right;
            Class rightActualClass;
    
            // Both lists are non-empty here; pairing removes from them.
            List leftList = CompareUtil.array2List(leftOverrides);
            List rightList = CompareUtil.array2List(rightOverrides);
    
            // iterate backwards in order to be able to remove matched items from the lists on the fly.
            
            for (int li=leftList.size()-1; li>=0; li--)
            {
              boolean matchFound = false;
              left = leftList.get(li);  
              leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);          
              // The right list is rescanned from its current end for every left override.
              for (int ri=rightList.size()-1; ri>=0; ri--)
              {
                right = rightList.get(ri);
                
                // Overrides accepted by isSameObject are consumed and record nothing.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right))
                {
                  // there is same object found
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                          
                }
                else
                {
                  logger.trace("(overrides"+"same object NOT found.");
    
                  rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
      
                  String compareClassName;
        
                  // The base type here is the override interface.
                  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                    rightActualClass,  "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride");
      
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator(); 
                  Integer compareCase;
      
                  compareCase = (Integer)iter.next();
        
                  compareClassName = (String)compareClassInfo.get(compareCase);
        
                  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
      
                  // Comparers are created by reflection and bound to their overrides before
                  // similarity is tested.
                  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
      
                  logger.debug("(overrides"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                  // A dissimilar right override stays available for later left overrides.
                  if (compareLeft.similarObject(compareRight))
                  {
                    logger.debug("****** calling compareObject for attribute overrides");
                    // The nested comparison shares refMap with this one.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
      
                    if (!r.isEmpty())
                    {                                
                      overridesCmp.addNestedResultsMatch(r); 
                    }
    
                    else // empty result means same object and same attribute value
                    {
                      // check to see whether there is additional attribute value for
                      //  - left is subclass; or
                      //  - right is subclass; or (need to test both left and right before return)
                      //  - both left and right are siblings.
      
                      boolean diff = false;
                      String leftCompareClassName=null;
                      String rightCompareClassName=null;
                      // Only for an empty nested result: the case number decides whether subtype
                      // attributes are checked.
                      switch (compareCase.intValue())
                      {
                        case 1: // same class type
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
    
                        // The right override carries the more specific interface, so its comparers
                        // are asked for set attributes.
                        case 2: // left is super class type.  see if any right sub class attr is not null
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            overridesCmp.addNestedResultsMatch(r); 
                          }
                          else
                          {                          
                            // check if each of right's super class type has any not-null attr 
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            for (;ctd;)
                            {
                              Class[] supers = sClass.getInterfaces();
                              // Each pass looks at the direct superinterfaces of the current
                              // sClass.
                              for (int i=0; i<supers.length; i++)
                              {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName()))
                                {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                  ctd = false;
                                  break;
                                }
    
                                sClass = supers[i];
    
                                if (!rootCls.isAssignableFrom(sClass))
                                {
                                  if (i==(supers.length-1))
                                  {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                    ctd = false;
                                  }
                                  continue;
                                }
                                else
                                {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }
    
                                if (diff)
                                {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  overridesCmp.addNestedResultsMatch(r); 
                                  ctd = false;
                                  break;
                                }
                              }
                            }
                          }
                                      
                          break;                      
    
                        // The left override carries the more specific interface, so its comparers
                        // are consulted.
                        case 3: // right is super class type.  see if any left sub class attr is not null
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            overridesCmp.addNestedResultsMatch(r); 
                          }
                          else
                          { 
                            // check if each of left's super class type has any not-null attr 
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            for (;ctd;)
                            {
                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++)
                              {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName()))
                                {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                  ctd = false;
                                  break;
                                }
    
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass))
                                {
                                  if (i==(supers.length-1))
                                  {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                    ctd = false;
                                  }
                                  continue;
                                }
                                else
                                {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }
    
                                if (diff)
                                {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  overridesCmp.addNestedResultsMatch(r);
                                  ctd = false;
                                  break;
                                }
                              }
                            }
                          }
                                      
                          break;                
    
                        // Sibling override interfaces: left comparer first, right comparer second.
                        case 4: // sibling class types: check left's subclass and then right's subclass attributes
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
      
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            overridesCmp.addNestedResultsMatch(r); 
                          }
                          else
                          {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              overridesCmp.addNestedResultsMatch(r); 
                            }
                            else
                            {
                              // two sibling classes should have at least one attribute that is not null
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            }
                          }
                                      
                          break;     
    
                        // Only a warning for cases 5 and 6; the overrides are still consumed.
                        case 5: // null
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");               
                          break;                
    
                        case 6: // not supported
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");  
                          break;
    
                        default: break;
    
                      }// switch
      
                    }// else - the returned results object is empty            
    
                  }   
                  else //if (compareLeft.similarObject(compareRight))
                  {
                    // there is no similar object found
                    continue; 
                  }            
    
                  // Only when similar object found, we get here 
                  logger.debug("(overrides"+"similar object found.  shrinking list");
                  logger.debug("removing left: "+left);
                  // Both overrides of a similar pair leave their lists here.
                  leftList.remove(left);
                  logger.debug("removing right: "+right);
                  rightList.remove(right);
                  matchFound = true;
                  break; // break out of right loop
                }
              } // right loop
          
              // Only when neither a same nor a similar object was found, we get here
              if (matchFound == false)
              {
                // A left override without a partner is recorded with a null right side.
                compareLeft = new SysImagerOverrideCompare((SysImagerOverride)left);
                logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = overrides, right missing");
                overridesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              } 
            } // outer left loop          
          
            // whatever remains on the rightList has no counterpart on the left
            
            logger.debug("(overrides) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
            // Remaining right overrides are recorded with a null left side.
            for (int ri=rightList.size()-1; ri>=0; ri--)
            {
              compareRight = new SysImagerOverrideCompare((SysImagerOverride)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = overrides, left missing");
              overridesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
    
          }
        }
        catch (Exception e)
        {
          // Logged only; the comparison continues with scopedOverrides.
          logger.error(e.toString(), e);
        }

        // only add the attribute compare results if there are differences to report
        if (!overridesCmp.isEmpty())
        {
          // Stored under overrides when anything was recorded.
          results.addNestedResults("overrides", overridesCmp);
        }

        long endTimeOverrides = System.currentTimeMillis();
        logger.debug("array comparison for overrides(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare) exec time: "+(endTimeOverrides-startTimeOverrides));

      }

      {
        // scopedOverrides is compared exactly like overrides, with the same SysImagerOverride base
        // type and wrapper, but read through hasScopedOverrides and getScopedOverrides and stored
        // under its own name.
        long startTimeScopedOverrides = System.currentTimeMillis();

        ArrayCompareResults scopedOverridesCmp = new ArrayCompareResults();
        Object[] leftScopedOverrides=null;
        Object[] rightScopedOverrides=null;

        try
        {
          // An absent scopedOverrides array counts as empty.
          if (((ConfigurationManagementCluster)this.getOriginalObject()).hasScopedOverrides())
          {
            leftScopedOverrides = ((ConfigurationManagementCluster)this.getOriginalObject()).getScopedOverrides();
          }
          if (((ConfigurationManagementCluster)obj.getOriginalObject()).hasScopedOverrides())
          {
            rightScopedOverrides = ((ConfigurationManagementCluster)obj.getOriginalObject()).getScopedOverrides();
          }
        }
        catch (Exception e)
        {
          logger.error(e.toString(), e);
        }

        try
        {
         
          ICompare compareLeft = null;
          ICompare compareRight = null;

          // Example: both sides empty or absent records nothing and scopedOverrides gets no entry.
          if (((leftScopedOverrides==null)||(leftScopedOverrides.length==0)) && 
            ((rightScopedOverrides==null)||(rightScopedOverrides.length==0)))
          {
            //nothing to do.  both attribute arrays are empty
          }
          else if (((leftScopedOverrides==null)||(leftScopedOverrides.length==0)) && 
            (!((rightScopedOverrides==null)||(rightScopedOverrides.length==0))))
          {
            // left attribute array is empty, right is not: every right element is missing on the left
            for (int ri=0; ri<rightScopedOverrides.length; ri++)
            {
              // Each right-only element is wrapped in SysImagerOverrideCompare only to return it
              // through getOriginalObject.
              compareRight = new SysImagerOverrideCompare((SysImagerOverride)rightScopedOverrides[ri]);
              logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = scopedOverrides, left missing");
              scopedOverridesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
          else if (((rightScopedOverrides==null)||(rightScopedOverrides.length==0)) && 
            (!((leftScopedOverrides==null)||(leftScopedOverrides.length==0))))
          {
            // right attribute array is empty, left is not: every left element is missing on the right
            for (int li=0; li<leftScopedOverrides.length; li++)
            {
              compareLeft = new SysImagerOverrideCompare((SysImagerOverride)leftScopedOverrides[li]);
              logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = scopedOverrides, right missing");
              scopedOverridesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          else
          {
      
            // when even we get here we know that each array attr contains at least ONE element
          
            logger.debug("scopedOverrides(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)"+"leftArray lengh="+leftScopedOverrides.length+"; rightArray length="+rightScopedOverrides.length);
    
            Object left;
            Class leftActualClass;
            Object right;
            Class rightActualClass;
    
            // These lists are the only state the pairing mutates; the cluster arrays themselves
            // are not changed by the loops.
            List leftList = CompareUtil.array2List(leftScopedOverrides);
            List rightList = CompareUtil.array2List(rightScopedOverrides);
    
            // iterate backwards in order to be able to remove matched items from the lists on the fly.
            
            for (int li=leftList.size()-1; li>=0; li--)
            {
              boolean matchFound = false;
              left = leftList.get(li);  
              leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);          
              for (int ri=rightList.size()-1; ri>=0; ri--)
              {
                right = rightList.get(ri);
                
                // Same-object pairs are consumed with no entry.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right))
                {
                  // there is same object found
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                          
                }
                else
                {
                  logger.trace("(scopedOverrides"+"same object NOT found.");
    
                  rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
      
                  String compareClassName;
        
                  // The override interface is the base type for comparer selection.
                  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                    rightActualClass,  "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride");
      
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator(); 
                  Integer compareCase;
      
                  compareCase = (Integer)iter.next();
        
                  compareClassName = (String)compareClassInfo.get(compareCase);
        
                  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
      
                  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
      
                  logger.debug("(scopedOverrides"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                  // Dissimilar pairs are skipped and the scan continues.
                  if (compareLeft.similarObject(compareRight))
                  {
                    logger.debug("****** calling compareObject for attribute scopedOverrides");
                    // The nested comparison shares refMap with this one.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
      
                    if (!r.isEmpty())
                    {                                
                      scopedOverridesCmp.addNestedResultsMatch(r); 
                    }
    
                    else // empty result means same object and same attribute value
                    {
                      // check to see whether there is additional attribute value for
                      //  - left is subclass; or
                      //  - right is subclass; or (need to test both left and right before return)
                      //  - both left and right are siblings.
      
                      boolean diff = false;
                      String leftCompareClassName=null;
                      String rightCompareClassName=null;
                      // The case number chosen from the two interfaces selects the subtype check
                      // for an empty nested result.
                      switch (compareCase.intValue())
                      {
                        case 1: // same class type
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
    
                        // The left element has the base interface; the right element's comparers
                        // are asked.
                        case 2: // left is super class type.  see if any right sub class attr is not null
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            scopedOverridesCmp.addNestedResultsMatch(r); 
                          }
                          else
                          {                          
                            // check if each of right's super class type has any not-null attr 
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            for (;ctd;)
                            {
                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++)
                              {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName()))
                                {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                  ctd = false;
                                  break;
                                }
    
                                sClass = supers[i];
    
                                if (!rootCls.isAssignableFrom(sClass))
                                {
                                  if (i==(supers.length-1))
                                  {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                    ctd = false;
                                  }
                                  continue;
                                }
                                else
                                {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }
    
                                if (diff)
                                {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  scopedOverridesCmp.addNestedResultsMatch(r); 
                                  ctd = false;
                                  break;
                                }
                              }
                            }
                          }
                                      
                          break;                      
    
                        // The right element has the base interface; the left element's comparers
                        // are asked.
                        case 3: // right is super class type.  see if any left sub class attr is not null
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            scopedOverridesCmp.addNestedResultsMatch(r); 
                          }
                          else
                          { 
                            // check if each of left's super class type has any not-null attr 
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            for (;ctd;)
                            {
                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++)
                              {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName()))
                                {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                  ctd = false;
                                  break;
                                }
    
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass))
                                {
                                  if (i==(supers.length-1))
                                  {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                    ctd = false;
                                  }
                                  continue;
                                }
                                else
                                {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }
    
                                if (diff)
                                {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  scopedOverridesCmp.addNestedResultsMatch(r);
                                  ctd = false;
                                  break;
                                }
                              }
                            }
                          }
                                      
                          break;                
    
                        // Sibling interfaces: both sides' own comparers may be consulted, left
                        // first.
                        case 4: // sibling class types: check left's subclass and then right's subclass attributes
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
      
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            scopedOverridesCmp.addNestedResultsMatch(r); 
                          }
                          else
                          {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              scopedOverridesCmp.addNestedResultsMatch(r); 
                            }
                            else
                            {
                              // two sibling classes should have at least one attribute that is not null
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            }
                          }
                                      
                          break;     
    
                        case 5: // null
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");               
                          break;                
    
                        case 6: // not supported
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");  
                          break;
    
                        default: break;
    
                      }// switch
      
                    }// else - the returned results object is empty            
    
                  }   
                  else //if (compareLeft.similarObject(compareRight))
                  {
                    // there is no similar object found
                    continue; 
                  }            
    
                  // Only when similar object found, we get here 
                  logger.debug("(scopedOverrides"+"similar object found.  shrinking list");
                  logger.debug("removing left: "+left);
                  // Similar pairs are consumed here.
                  leftList.remove(left);
                  logger.debug("removing right: "+right);
                  rightList.remove(right);
                  matchFound = true;
                  break; // break out of right loop
                }
              } // right loop
          
              // Only when neither a same nor a similar object was found, we get here
              if (matchFound == false)
              {
                // An unmatched left element is recorded with a null right side.
                compareLeft = new SysImagerOverrideCompare((SysImagerOverride)left);
                logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = scopedOverrides, right missing");
                scopedOverridesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              } 
            } // outer left loop          
          
            // whatever remains on the rightList has no counterpart on the left
            
            logger.debug("(scopedOverrides) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
            // Remaining right elements are recorded with a null left side.
            for (int ri=rightList.size()-1; ri>=0; ri--)
            {
              compareRight = new SysImagerOverrideCompare((SysImagerOverride)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = scopedOverrides, left missing");
              scopedOverridesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
    
          }
        }
        catch (Exception e)
        {
          // Logged only; the comparison continues with masterNode.
          logger.error(e.toString(), e);
        }

        // only add the attribute compare results if there are differences to report
        if (!scopedOverridesCmp.isEmpty())
        {
          // Stored under scopedOverrides when anything was recorded.
          results.addNestedResults("scopedOverrides", scopedOverridesCmp);
        }

        long endTimeScopedOverrides = System.currentTimeMillis();
        // Elapsed milliseconds for the scopedOverrides block.
        logger.debug("array comparison for scopedOverrides(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare) exec time: "+(endTimeScopedOverrides-startTimeScopedOverrides));

      }

      {
        try
        {
          // masterNode is a single referenced object rather than an array, but it goes through the
          // same null, same-object and comparer-selection steps as one array pair.
          Object left = null;
          Object right = null;
          // The getter is called only when hasMasterNode() is true, so an unset node stays null.
          if (((ConfigurationManagementCluster)this.getOriginalObject()).hasMasterNode())
          {
            left = ((ConfigurationManagementCluster)this.getOriginalObject()).getMasterNode();
            logger.debug("left="+left);
          }
          if (((ConfigurationManagementCluster)obj.getOriginalObject()).hasMasterNode())
          {
            right = ((ConfigurationManagementCluster)obj.getOriginalObject()).getMasterNode();
            logger.debug("right="+right);
          }

          // Both unset records nothing. One unset records an ObjectCompareResults with null on
          // that side and the other node itself on the other.
          if ((left != null) || (right != null))
          {
            if (left == null)
            {
              logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = masterNode");
    
              // Example: left without a master node and right with one gives a masterNode entry of
              // (null, right node).
              results.addNestedResults("masterNode", new ObjectCompareResults(null, right));
            }
            else
            {
              if (right == null)
              {
                logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = masterNode");
                results.addNestedResults("masterNode", new ObjectCompareResults(left, null));
              }
              else
              {
                // Nodes that isSameObject accepts record nothing, and no comparer is looked up for
                // them.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject) right))
                {
                  // Interfaces of both nodes are needed both to choose the comparer class and for
                  // the subtype checks in the switch.
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                  String compareClassName;
      
                  // Chooses the comparer from both node interfaces with
                  // ConfigurationManagementNode as the base type.
                  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                    rightActualClass,  "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode");
    
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator(); 
                  Integer compareCase;
    
                  // Only the first key is read as the case number.
                  compareCase = (Integer)iter.next();
      
                  compareClassName = (String)compareClassInfo.get(compareCase);
      
                  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
    
                  // Both nodes are wrapped by fresh instances of the chosen comparer class.
                  ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);

                  logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                  logger.debug("****** calling compareObject for attribute masterNode");
                  // Unlike array elements, the two nodes are not first checked with similarObject:
                  // whenever they are not the same object they are compared in detail.
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
      
                  if (!r.isEmpty())
                  {                                
                    // Nested differences go straight under masterNode in results, not into an
                    // ArrayCompareResults.
                    results.addNestedResults("masterNode", r); 
                  }
    
                  else // empty result means same object and same attribute value
                  {
                    // check to see whether there is additional attribute value for
                    //  - left is subclass; or
                    //  - right is subclass; or (need to test both left and right before return)
                    //  - both left and right are siblings.
      
                    boolean diff = false;
                    String leftCompareClassName=null;
                    String rightCompareClassName=null;
                    // The switch follows the array blocks' rules, but a recorded r is added to
                    // results under masterNode.
                    switch (compareCase.intValue())
                    {
                      case 1: // same class type
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
    
                      // The left node has the base interface; a set attribute on the right node's
                      // more specific side adds the class-type entry under masterNode.
                      case 2: // left is super class type.  see if any right sub class attr is not null
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("masterNode", r); 
                        }
                        else
                        {                          
                          // check if each of right's super class type has any not-null attr 
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: "+sClass.getName());
                          // rootCls is the left node's interface, bounding the climb over the
                          // right node's hierarchy.
                          Class rootCls = Class.forName(leftActualClass.getName());
                          boolean ctd = true;
                          for (;ctd;)
                          {
                            Class[] supers = sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++)
                            {
                              logger.trace("supers["+i+"] name: "+supers[i].getName());
                              if (supers[i].getName().equals(rootCls.getName()))
                              {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                ctd = false;
                                break;
                              }
    
                              sClass = supers[i];
    
                              if (!rootCls.isAssignableFrom(sClass))
                              {
                                if (i==(supers.length-1))
                                {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                  ctd = false;
                                }
                                continue;
                              }
                              else
                              {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              }
    
                              if (diff)
                              {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("masterNode", r); 
                                ctd = false;
                                break;
                              }
                            }
                          }
                        }
                                    
                        break;                      
    
                      // The right node has the base interface; the left node's comparers are
                      // consulted.
                      case 3: // right is super class type.  see if any left sub class attr is not null
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("masterNode", r); 
                        }
                        else
                        { 
                          // check if each of left's super class type has any not-null attr 
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: "+sClass.getName());
                          Class rootCls = Class.forName(rightActualClass.getName());
                          boolean ctd = true;
                          for (;ctd;)
                          {
                            Class[] supers = sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++)
                            {
                              logger.trace("supers["+i+"] name: "+supers[i].getName());
                              if (supers[i].getName().equals(rootCls.getName()))
                              {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                ctd = false;
                                break;
                              }
    
                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass))
                              {
                                if (i==(supers.length-1))
                                {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                  ctd = false;
                                }
                                continue;
                              }
                              else
                              {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              }
    
                              if (diff)
                              {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("masterNode", r);
                                ctd = false;
                                break;
                              }
                            }
                          }
                        }
                                    
                        break;                
    
                      // Sibling node interfaces: left comparer first, then right.
                      case 4: // sibling class types: check left's subclass and then right's subclass attributes
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("masterNode", r); 
                        }
                        else
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("masterNode", r); 
                          }
                          else
                          {
                            // two sibling classes should have at least one attribute that is not null
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          }
                        }
                                    
                        break;     
    
                      // Cases 5 and 6 only log; masterNode then gets no entry.
                      case 5: // null
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");               
                        break;                
    
                      case 6: // not supported
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");  
                        break;
    
                      default: break;
    
                    }// switch
    
                  }// else - the returned results object is empty
                }
              }
            }
          }
        }
        catch (Exception e)
        {
          // A failure anywhere in this block, reflection errors included, is logged and leaves
          // masterNode without an entry unless one was already added.
          logger.error(e.toString(), e);
        }
      }      

      {
        // nodeGroups is paired with ConfigurationManagementNodeGroup as the base type and
        // ConfigurationManagementNodeGroupCompare wrapping unpaired elements.
        long startTimeNodeGroups = System.currentTimeMillis();

        ArrayCompareResults nodeGroupsCmp = new ArrayCompareResults();
        Object[] leftNodeGroups=null;
        Object[] rightNodeGroups=null;

        try
        {
          // An absent nodeGroups array stays null and is treated as empty.
          if (((ConfigurationManagementCluster)this.getOriginalObject()).hasNodeGroups())
          {
            leftNodeGroups = ((ConfigurationManagementCluster)this.getOriginalObject()).getNodeGroups();
          }
          if (((ConfigurationManagementCluster)obj.getOriginalObject()).hasNodeGroups())
          {
            rightNodeGroups = ((ConfigurationManagementCluster)obj.getOriginalObject()).getNodeGroups();
          }
        }
        catch (Exception e)
        {
          logger.error(e.toString(), e);
        }

        try
        {
         
          ICompare compareLeft = null;
          ICompare compareRight = null;

          // Example: right without node groups and left with two gives two left-only entries under
          // nodeGroups.
          if (((leftNodeGroups==null)||(leftNodeGroups.length==0)) && 
            ((rightNodeGroups==null)||(rightNodeGroups.length==0)))
          {
            //nothing to do.  both attribute arrays are empty
          }
          else if (((leftNodeGroups==null)||(leftNodeGroups.length==0)) && 
            (!((rightNodeGroups==null)||(rightNodeGroups.length==0))))
          {
            // left attribute array is empty, right is not: every right element is missing on the left
            for (int ri=0; ri<rightNodeGroups.length; ri++)
            {
              // The cast requires ConfigurationManagementNodeGroup elements; another type throws
              // and ends the block.
              compareRight = new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)rightNodeGroups[ri]);
              logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = nodeGroups, left missing");
              nodeGroupsCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
          else if (((rightNodeGroups==null)||(rightNodeGroups.length==0)) && 
            (!((leftNodeGroups==null)||(leftNodeGroups.length==0))))
          {
            // right attribute array is empty, left is not: every left element is missing on the right
            for (int li=0; li<leftNodeGroups.length; li++)
            {
              compareLeft = new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)leftNodeGroups[li]);
              logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = nodeGroups, right missing");
              nodeGroupsCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          else
          {
      
            // when even we get here we know that each array attr contains at least ONE element
          
            logger.debug("nodeGroups(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare)"+"leftArray lengh="+leftNodeGroups.length+"; rightArray length="+rightNodeGroups.length);
    
            Object left;
            Class leftActualClass;
            Object right;
            Class rightActualClass;
    
            // Both lists are non-empty here and shrink as groups are paired.
            List leftList = CompareUtil.array2List(leftNodeGroups);
            List rightList = CompareUtil.array2List(rightNodeGroups);
    
            // iterate backwards in order to be able to remove matched items from the lists on the fly.
            
            for (int li=leftList.size()-1; li>=0; li--)
            {
              boolean matchFound = false;
              left = leftList.get(li);  
              leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);          
              // The inner scan restarts from the current end of the right list for each left
              // group.
              for (int ri=rightList.size()-1; ri>=0; ri--)
              {
                right = rightList.get(ri);
                
                // Same-object groups are consumed with no entry.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right))
                {
                  // there is same object found
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                          
                }
                else
                {
                  logger.trace("(nodeGroups"+"same object NOT found.");
    
                  rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
      
                  String compareClassName;
        
                  // The node-group interface is the base type for comparer selection.
                  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                    rightActualClass,  "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup");
      
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator(); 
                  Integer compareCase;
      
                  compareCase = (Integer)iter.next();
        
                  compareClassName = (String)compareClassInfo.get(compareCase);
        
                  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
      
                  // A comparer pair is built by reflection for each candidate pair.
                  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
      
                  logger.debug("(nodeGroups"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                  // Dissimilar groups are skipped; the scan moves on to the next right group.
                  if (compareLeft.similarObject(compareRight))
                  {
                    logger.debug("****** calling compareObject for attribute nodeGroups");
                    // The nested comparison shares refMap with this one.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
      
                    if (!r.isEmpty())
                    {                                
                      nodeGroupsCmp.addNestedResultsMatch(r); 
                    }
    
                    else // empty result means same object and same attribute value
                    {
                      // check to see whether there is additional attribute value for
                      //  - left is subclass; or
                      //  - right is subclass; or (need to test both left and right before return)
                      //  - both left and right are siblings.
      
                      boolean diff = false;
                      String leftCompareClassName=null;
                      String rightCompareClassName=null;
                      // For an empty nested result, the case number decides the subtype check.
                      switch (compareCase.intValue())
                      {
                        case 1: // same class type
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
    
                        // The left group has the base interface; the right group's comparers are
                        // asked.
                        case 2: // left is super class type.  see if any right sub class attr is not null
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            nodeGroupsCmp.addNestedResultsMatch(r); 
                          }
                          else
                          {                          
                            // check if each of right's super class type has any not-null attr 
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            for (;ctd;)
                            {
                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++)
                              {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName()))
                                {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                  ctd = false;
                                  break;
                                }
    
                                sClass = supers[i];
    
                                if (!rootCls.isAssignableFrom(sClass))
                                {
                                  if (i==(supers.length-1))
                                  {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                    ctd = false;
                                  }
                                  continue;
                                }
                                else
                                {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }
    
                                if (diff)
                                {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  nodeGroupsCmp.addNestedResultsMatch(r); 
                                  ctd = false;
                                  break;
                                }
                              }
                            }
                          }
                                      
                          break;                      
    
                        // The right group has the base interface; the left group's comparers are
                        // asked.
                        case 3: // right is super class type.  see if any left sub class attr is not null
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            nodeGroupsCmp.addNestedResultsMatch(r); 
                          }
                          else
                          { 
                            // check if each of left's super class type has any not-null attr 
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            for (;ctd;)
                            {
                              Class[] supers = sClass.getInterfaces();
                              for (int i=0; i<supers.length; i++)
                              {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if (supers[i].getName().equals(rootCls.getName()))
                                {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                  ctd = false;
                                  break;
                                }
    
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass))
                                {
                                  if (i==(supers.length-1))
                                  {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                    ctd = false;
                                  }
                                  continue;
                                }
                                else
                                {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }
    
                                if (diff)
                                {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  nodeGroupsCmp.addNestedResultsMatch(r);
                                  ctd = false;
                                  break;
                                }
                              }
                            }
                          }
                                      
                          break;                
    
                        // Sibling interfaces: left comparer first, then right.
                        case 4: // sibling class types: check left's subclass and then right's subclass attributes
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
      
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            nodeGroupsCmp.addNestedResultsMatch(r); 
                          }
                          else
                          {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              nodeGroupsCmp.addNestedResultsMatch(r); 
                            }
                            else
                            {
                              // two sibling classes should have at least one attribute that is not null
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            }
                          }
                                      
                          break;     
    
                        // Only a warning for cases 5 and 6; the groups are still consumed.
                        case 5: // null
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");               
                          break;                
    
                        case 6: // not supported
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");  
                          break;
    
                        default: break;
    
                      }// switch
      
                    }// else - the returned results object is empty            
    
                  }   
                  else //if (compareLeft.similarObject(compareRight))
                  {
                    // there is no similar object found
                    continue; 
                  }            
    
                  // Only when similar object found, we get here 
                  logger.debug("(nodeGroups"+"similar object found.  shrinking list");
                  logger.debug("removing left: "+left);
                  // Both groups of a similar pair leave their lists.
                  leftList.remove(left);
                  logger.debug("removing right: "+right);
                  rightList.remove(right);
                  matchFound = true;
                  break; // break out of right loop
                }
              } // right loop
          
              // Only when neither a same nor a similar object was found, we get here
              if (matchFound == false)
              {
                // An unmatched left group is recorded with a null right side.
                compareLeft = new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)left);
                logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = nodeGroups, right missing");
                nodeGroupsCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              } 
            } // outer left loop          
          
            // whatever remains on the rightList has no counterpart on the left
            
            logger.debug("(nodeGroups) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
            // Remaining right groups are recorded with a null left side.
            for (int ri=rightList.size()-1; ri>=0; ri--)
            {
              compareRight = new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = nodeGroups, left missing");
              nodeGroupsCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
    
          }
        }
        catch (Exception e)
        {
          // Logged only; the comparison continues with servicePack.
          logger.error(e.toString(), e);
        }

        // only add the attribute compare results if there are differences to report
        if (!nodeGroupsCmp.isEmpty())
        {
          // Stored under nodeGroups when anything was recorded.
          results.addNestedResults("nodeGroups", nodeGroupsCmp);
        }

        long endTimeNodeGroups = System.currentTimeMillis();
        // Elapsed milliseconds for the nodeGroups block.
        logger.debug("array comparison for nodeGroups(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare) exec time: "+(endTimeNodeGroups-startTimeNodeGroups));

      }

      {
        try
        {
          // servicePack is compared as a plain value: held as an Object and tested with equals, so
          // no comparer is looked up and nothing is recursed into.
          Object left = null;
          Object right = null;
          if (((ConfigurationManagementCluster)this.getOriginalObject()).hasServicePack())
          {
            left = ((ConfigurationManagementCluster)this.getOriginalObject()).getServicePack();
            logger.debug("left="+left);
          }
          if (((ConfigurationManagementCluster)obj.getOriginalObject()).hasServicePack())
          {
            right = ((ConfigurationManagementCluster)obj.getOriginalObject()).getServicePack();
            logger.debug("right="+right);
          }

          // Example: left "a" and right unset gives ("a", null); "a" and "a" records nothing; "a"
          // and "b" gives ("a", "b").
          if ((left != null) || (right != null))
          {
            if (left == null)
            {
              results.addNestedResults("servicePack", new PrimitiveCompareResults(null, right));
            }
            else
            {
              if (right == null)
              {
                results.addNestedResults("servicePack", new PrimitiveCompareResults(left, null));
              }
              else
              {
                // equals is called on the left value, so the result follows the left value's own
                // equals.
                if (left.equals(right) == false)
                {
                  logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = servicePack");
                  results.addNestedResults("servicePack", new PrimitiveCompareResults(left, right));
                }
              }
            }
          }
        }
        catch (Exception e)
        {
          // A failure reading servicePack is logged and the comparison continues with release.
          logger.error(e.toString(), e);
        }
      }    
          
      try
      {
        // release follows the same presence-flag rules as type: an unset side is reported as null
        // and set values are compared with !=.
        boolean left = ((ConfigurationManagementCluster)this.getOriginalObject()).hasRelease();
        boolean right = ((ConfigurationManagementCluster)obj.getOriginalObject()).hasRelease();

        // Neither side set records nothing.
        if ((left == true) || (right == true))
        {
          if ((left == false) && (right == true))
          {
            // Example: left unset and right 7 gives (null, 7).
            results.addNestedResults("release", new PrimitiveCompareResults(null, Integer.valueOf(((ConfigurationManagementCluster)obj.getOriginalObject()).getRelease())));
          }
          else if ((left == true) && (right == false))
          {
            results.addNestedResults("release", new PrimitiveCompareResults(Integer.valueOf(((ConfigurationManagementCluster)this.getOriginalObject()).getRelease()), null));
          }
          else if (((ConfigurationManagementCluster)this.getOriginalObject()).getRelease() != ((ConfigurationManagementCluster)obj.getOriginalObject()).getRelease())
          {
            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = release");
            results.addNestedResults("release", new PrimitiveCompareResults(Integer.valueOf(((ConfigurationManagementCluster)this.getOriginalObject()).getRelease()), Integer.valueOf(((ConfigurationManagementCluster)obj.getOriginalObject()).getRelease())));
          }

        }
      }
      catch (Exception e)
      {
        // Logged only; buildLevel is compared next.
        logger.error(e.toString(), e);
      }

      {
        try
        {
          // buildLevel is compared as a plain value with equals, after the same null handling as
          // servicePack.
          Object left = null;
          Object right = null;
          if (((ConfigurationManagementCluster)this.getOriginalObject()).hasBuildLevel())
          {
            left = ((ConfigurationManagementCluster)this.getOriginalObject()).getBuildLevel();
            logger.debug("left="+left);
          }
          if (((ConfigurationManagementCluster)obj.getOriginalObject()).hasBuildLevel())
          {
            right = ((ConfigurationManagementCluster)obj.getOriginalObject()).getBuildLevel();
            logger.debug("right="+right);
          }

          // Both unset records nothing; one unset records the other value against null.
          if ((left != null) || (right != null))
          {
            if (left == null)
            {
              results.addNestedResults("buildLevel", new PrimitiveCompareResults(null, right));
            }
            else
            {
              if (right == null)
              {
                results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, null));
              }
              else
              {
                // Differing values are recorded as (left, right).
                if (left.equals(right) == false)
                {
                  logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = buildLevel");
                  results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
                }
              }
            }
          }
        }
        catch (Exception e)
        {
          // Logged only; level is compared next.
          logger.error(e.toString(), e);
        }
      }    
          
      try
      {
        // level uses the presence-flag rules for ints.
        boolean left = ((ConfigurationManagementCluster)this.getOriginalObject()).hasLevel();
        boolean right = ((ConfigurationManagementCluster)obj.getOriginalObject()).hasLevel();

        // Example: left 1 and right 2 gives (1, 2); both unset records nothing.
        if ((left == true) || (right == true))
        {
          if ((left == false) && (right == true))
          {
            results.addNestedResults("level", new PrimitiveCompareResults(null, Integer.valueOf(((ConfigurationManagementCluster)obj.getOriginalObject()).getLevel())));
          }
          else if ((left == true) && (right == false))
          {
            results.addNestedResults("level", new PrimitiveCompareResults(Integer.valueOf(((ConfigurationManagementCluster)this.getOriginalObject()).getLevel()), null));
          }
          else if (((ConfigurationManagementCluster)this.getOriginalObject()).getLevel() != ((ConfigurationManagementCluster)obj.getOriginalObject()).getLevel())
          {
            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = level");
            results.addNestedResults("level", new PrimitiveCompareResults(Integer.valueOf(((ConfigurationManagementCluster)this.getOriginalObject()).getLevel()), Integer.valueOf(((ConfigurationManagementCluster)obj.getOriginalObject()).getLevel())));
          }

        }
      }
      catch (Exception e)
      {
        // Logged only; majorVersion is compared next.
        logger.error(e.toString(), e);
      }

      try
      {
        // majorVersion uses the same presence-flag rules for ints.
        boolean left = ((ConfigurationManagementCluster)this.getOriginalObject()).hasMajorVersion();
        boolean right = ((ConfigurationManagementCluster)obj.getOriginalObject()).hasMajorVersion();

        // Example: both set to 5 records nothing; left set and right unset gives (5, null).
        if ((left == true) || (right == true))
        {
          if ((left == false) && (right == true))
          {
            results.addNestedResults("majorVersion", new PrimitiveCompareResults(null, Integer.valueOf(((ConfigurationManagementCluster)obj.getOriginalObject()).getMajorVersion())));
          }
          else if ((left == true) && (right == false))
          {
            results.addNestedResults("majorVersion", new PrimitiveCompareResults(Integer.valueOf(((ConfigurationManagementCluster)this.getOriginalObject()).getMajorVersion()), null));
          }
          else if (((ConfigurationManagementCluster)this.getOriginalObject()).getMajorVersion() != ((ConfigurationManagementCluster)obj.getOriginalObject()).getMajorVersion())
          {
            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = majorVersion");
            results.addNestedResults("majorVersion", new PrimitiveCompareResults(Integer.valueOf(((ConfigurationManagementCluster)this.getOriginalObject()).getMajorVersion()), Integer.valueOf(((ConfigurationManagementCluster)obj.getOriginalObject()).getMajorVersion())));
          }

        }
      }
      catch (Exception e)
      {
        // Logged only; versionString is compared next.
        logger.error(e.toString(), e);
      }

      {
        try
        {
          // versionString is compared as a plain value with equals, after the same null handling
          // as servicePack.
          Object left = null;
          Object right = null;
          if (((ConfigurationManagementCluster)this.getOriginalObject()).hasVersionString())
          {
            left = ((ConfigurationManagementCluster)this.getOriginalObject()).getVersionString();
            logger.debug("left="+left);
          }
          if (((ConfigurationManagementCluster)obj.getOriginalObject()).hasVersionString())
          {
            right = ((ConfigurationManagementCluster)obj.getOriginalObject()).getVersionString();
            logger.debug("right="+right);
          }

          // One side unset records the other value against null.
          if ((left != null) || (right != null))
          {
            if (left == null)
            {
              results.addNestedResults("versionString", new PrimitiveCompareResults(null, right));
            }
            else
            {
              if (right == null)
              {
                results.addNestedResults("versionString", new PrimitiveCompareResults(left, null));
              }
              else
              {
                // Differing values are recorded as (left, right).
                if (left.equals(right) == false)
                {
                  logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = versionString");
                  results.addNestedResults("versionString", new PrimitiveCompareResults(left, right));
                }
              }
            }
          }
        }
        catch (Exception e)
        {
          // Logged only; modifier is compared next.
          logger.error(e.toString(), e);
        }
      }    
          
      try
      {
        // modifier, the last attribute, uses the presence-flag rules for ints.
        boolean left = ((ConfigurationManagementCluster)this.getOriginalObject()).hasModifier();
        boolean right = ((ConfigurationManagementCluster)obj.getOriginalObject()).hasModifier();

        // Example: left 0 and right unset gives (0, null), since presence and not value decides
        // that case.
        if ((left == true) || (right == true))
        {
          if ((left == false) && (right == true))
          {
            results.addNestedResults("modifier", new PrimitiveCompareResults(null, Integer.valueOf(((ConfigurationManagementCluster)obj.getOriginalObject()).getModifier())));
          }
          else if ((left == true) && (right == false))
          {
            results.addNestedResults("modifier", new PrimitiveCompareResults(Integer.valueOf(((ConfigurationManagementCluster)this.getOriginalObject()).getModifier()), null));
          }
          else if (((ConfigurationManagementCluster)this.getOriginalObject()).getModifier() != ((ConfigurationManagementCluster)obj.getOriginalObject()).getModifier())
          {
            logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff = modifier");
            results.addNestedResults("modifier", new PrimitiveCompareResults(Integer.valueOf(((ConfigurationManagementCluster)this.getOriginalObject()).getModifier()), Integer.valueOf(((ConfigurationManagementCluster)obj.getOriginalObject()).getModifier())));
          }

        }
      }
      catch (Exception e)
      {
        // A failure here is logged and the results gathered so far are still returned.
        logger.error(e.toString(), e);
      }

        // Returns the superclass results with this class's attribute entries added in the order
        // the attributes were compared.
        return results;

  }

  
  
  /**
   * Answers whether the wrapped cluster has any attribute of this class set, checking in the same
   * order as compareObject and returning true at the first hit. Arrays count only when present and
   * non-empty, object attributes only when non-null, and int attributes as soon as their presence
   * flag is set. Example: empty nodeImages, no dataFiles and type set to 0 returns true at type.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    // Stays false until a set attribute is found; every check returns at once on a hit, so true is
    // only ever returned from those early returns.
    boolean foundNotNullAttr = false;
    // The cluster is logged at trace level before any attribute is read.
    logger.trace("hasNotNullAttr() - this original object: "+(ConfigurationManagementCluster)this.getOriginalObject());
    try
    {
        // hasNodeImages() alone is not enough: a present but empty array does not count as set.
        if (((ConfigurationManagementCluster)this.getOriginalObject()).hasNodeImages())
        {
          logger.trace("nodeImages="+((ConfigurationManagementCluster)this.getOriginalObject()).getNodeImages());
          logger.trace("nodeImages array length="+((ConfigurationManagementCluster)this.getOriginalObject()).getNodeImages().length);
          // The array must also be non-null and have at least one element before it counts.
          if (((ConfigurationManagementCluster)this.getOriginalObject()).getNodeImages() != null)
          {
            if (((ConfigurationManagementCluster)this.getOriginalObject()).getNodeImages().length != 0)
            {
              foundNotNullAttr = true; 
              logger.trace("nodeImages is not null");
              return foundNotNullAttr;
            }
          }
        }
        // dataFiles is checked the same way: present, non-null and non-empty.
        if (((ConfigurationManagementCluster)this.getOriginalObject()).hasDataFiles())
        {
          logger.trace("dataFiles="+((ConfigurationManagementCluster)this.getOriginalObject()).getDataFiles());
          logger.trace("dataFiles array length="+((ConfigurationManagementCluster)this.getOriginalObject()).getDataFiles().length);
          if (((ConfigurationManagementCluster)this.getOriginalObject()).getDataFiles() != null)
          {
            if (((ConfigurationManagementCluster)this.getOriginalObject()).getDataFiles().length != 0)
            {
              foundNotNullAttr = true; 
              logger.trace("dataFiles is not null");
              return foundNotNullAttr;
            }
          }
        }
        // For an int attribute the presence flag alone decides; the logged value is not inspected,
        // so a set value of zero still counts.
        if (((ConfigurationManagementCluster)this.getOriginalObject()).hasType())
        {
          logger.trace("type="+((ConfigurationManagementCluster)this.getOriginalObject()).getType());          
          {
            foundNotNullAttr = true; 
            logger.trace("type is not null");
            return foundNotNullAttr;
          }
        }
        // configFiles counts only when present, non-null and non-empty.
        if (((ConfigurationManagementCluster)this.getOriginalObject()).hasConfigFiles())
        {
          logger.trace("configFiles="+((ConfigurationManagementCluster)this.getOriginalObject()).getConfigFiles());
          logger.trace("configFiles array length="+((ConfigurationManagementCluster)this.getOriginalObject()).getConfigFiles().length);
          if (((ConfigurationManagementCluster)this.getOriginalObject()).getConfigFiles() != null)
          {
            if (((ConfigurationManagementCluster)this.getOriginalObject()).getConfigFiles().length != 0)
            {
              foundNotNullAttr = true; 
              logger.trace("configFiles is not null");
              return foundNotNullAttr;
            }
          }
        }
        // nodes counts only when present, non-null and non-empty.
        if (((ConfigurationManagementCluster)this.getOriginalObject()).hasNodes())
        {
          logger.trace("nodes="+((ConfigurationManagementCluster)this.getOriginalObject()).getNodes());
          logger.trace("nodes array length="+((ConfigurationManagementCluster)this.getOriginalObject()).getNodes().length);
          if (((ConfigurationManagementCluster)this.getOriginalObject()).getNodes() != null)
          {
            if (((ConfigurationManagementCluster)this.getOriginalObject()).getNodes().length != 0)
            {
              foundNotNullAttr = true; 
              logger.trace("nodes is not null");
              return foundNotNullAttr;
            }
          }
        }
        // overrides counts only when present, non-null and non-empty.
        if (((ConfigurationManagementCluster)this.getOriginalObject()).hasOverrides())
        {
          logger.trace("overrides="+((ConfigurationManagementCluster)this.getOriginalObject()).getOverrides());
          logger.trace("overrides array length="+((ConfigurationManagementCluster)this.getOriginalObject()).getOverrides().length);
          if (((ConfigurationManagementCluster)this.getOriginalObject()).getOverrides() != null)
          {
            if (((ConfigurationManagementCluster)this.getOriginalObject()).getOverrides().length != 0)
            {
              foundNotNullAttr = true; 
              logger.trace("overrides is not null");
              return foundNotNullAttr;
            }
          }
        }
        // scopedOverrides counts only when present, non-null and non-empty.
        if (((ConfigurationManagementCluster)this.getOriginalObject()).hasScopedOverrides())
        {
          logger.trace("scopedOverrides="+((ConfigurationManagementCluster)this.getOriginalObject()).getScopedOverrides());
          logger.trace("scopedOverrides array length="+((ConfigurationManagementCluster)this.getOriginalObject()).getScopedOverrides().length);
          if (((ConfigurationManagementCluster)this.getOriginalObject()).getScopedOverrides() != null)
          {
            if (((ConfigurationManagementCluster)this.getOriginalObject()).getScopedOverrides().length != 0)
            {
              foundNotNullAttr = true; 
              logger.trace("scopedOverrides is not null");
              return foundNotNullAttr;
            }
          }
        }
            // Object attributes need both the presence flag and a non-null value.
            if (((ConfigurationManagementCluster)this.getOriginalObject()).hasMasterNode())
            {
              logger.trace("masterNode="+((ConfigurationManagementCluster)this.getOriginalObject()).getMasterNode());
              if (((ConfigurationManagementCluster)this.getOriginalObject()).getMasterNode() != null)
              {
                foundNotNullAttr = true;
                logger.trace("masterNode is not null");
                return foundNotNullAttr;
              }
            }
        // nodeGroups counts only when present, non-null and non-empty.
        if (((ConfigurationManagementCluster)this.getOriginalObject()).hasNodeGroups())
        {
          logger.trace("nodeGroups="+((ConfigurationManagementCluster)this.getOriginalObject()).getNodeGroups());
          logger.trace("nodeGroups array length="+((ConfigurationManagementCluster)this.getOriginalObject()).getNodeGroups().length);
          if (((ConfigurationManagementCluster)this.getOriginalObject()).getNodeGroups() != null)
          {
            if (((ConfigurationManagementCluster)this.getOriginalObject()).getNodeGroups().length != 0)
            {
              foundNotNullAttr = true; 
              logger.trace("nodeGroups is not null");
              return foundNotNullAttr;
            }
          }
        }
            // servicePack needs the presence flag and a non-null value.
            if (((ConfigurationManagementCluster)this.getOriginalObject()).hasServicePack())
            {
              logger.trace("servicePack="+((ConfigurationManagementCluster)this.getOriginalObject()).getServicePack());
              if (((ConfigurationManagementCluster)this.getOriginalObject()).getServicePack() != null)
              {
                foundNotNullAttr = true;
                logger.trace("servicePack is not null");
                return foundNotNullAttr;
              }
            }
        // release counts as soon as its presence flag is set.
        if (((ConfigurationManagementCluster)this.getOriginalObject()).hasRelease())
        {
          logger.trace("release="+((ConfigurationManagementCluster)this.getOriginalObject()).getRelease());          
          {
            foundNotNullAttr = true; 
            logger.trace("release is not null");
            return foundNotNullAttr;
          }
        }
            // buildLevel needs the presence flag and a non-null value.
            if (((ConfigurationManagementCluster)this.getOriginalObject()).hasBuildLevel())
            {
              logger.trace("buildLevel="+((ConfigurationManagementCluster)this.getOriginalObject()).getBuildLevel());
              if (((ConfigurationManagementCluster)this.getOriginalObject()).getBuildLevel() != null)
              {
                foundNotNullAttr = true;
                logger.trace("buildLevel is not null");
                return foundNotNullAttr;
              }
            }
        // level counts as soon as its presence flag is set.
        if (((ConfigurationManagementCluster)this.getOriginalObject()).hasLevel())
        {
          logger.trace("level="+((ConfigurationManagementCluster)this.getOriginalObject()).getLevel());          
          {
            foundNotNullAttr = true; 
            logger.trace("level is not null");
            return foundNotNullAttr;
          }
        }
        // majorVersion counts as soon as its presence flag is set.
        if (((ConfigurationManagementCluster)this.getOriginalObject()).hasMajorVersion())
        {
          logger.trace("majorVersion="+((ConfigurationManagementCluster)this.getOriginalObject()).getMajorVersion());          
          {
            foundNotNullAttr = true; 
            logger.trace("majorVersion is not null");
            return foundNotNullAttr;
          }
        }
            // versionString needs the presence flag and a non-null value.
            if (((ConfigurationManagementCluster)this.getOriginalObject()).hasVersionString())
            {
              logger.trace("versionString="+((ConfigurationManagementCluster)this.getOriginalObject()).getVersionString());
              if (((ConfigurationManagementCluster)this.getOriginalObject()).getVersionString() != null)
              {
                foundNotNullAttr = true;
                logger.trace("versionString is not null");
                return foundNotNullAttr;
              }
            }
        // modifier counts as soon as its presence flag is set.
        if (((ConfigurationManagementCluster)this.getOriginalObject()).hasModifier())
        {
          logger.trace("modifier="+((ConfigurationManagementCluster)this.getOriginalObject()).getModifier());          
          {
            foundNotNullAttr = true; 
            logger.trace("modifier is not null");
            return foundNotNullAttr;
          }
        }
        // Reached only when no attribute of this class is set; attributes handled by
        // HomogeneousCollectionCompare are not consulted here.
        return foundNotNullAttr;

    }
    catch (Exception e)
    {
      // Any exception yields false, the same answer as a cluster with nothing set, so callers
      // cannot tell the two apart.
      logger.error(e.toString(), e);
      return foundNotNullAttr;
    }

  }

}
