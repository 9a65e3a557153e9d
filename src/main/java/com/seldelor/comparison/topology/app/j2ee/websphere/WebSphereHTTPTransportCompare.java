/*
 * Compares two WebSphereHTTPTransport model objects, each held by an instance of this wrapper. It
 * reports either their differences or their matching values as nested ObjectCompareResults.
 * compareObject and generateSimilarObject first let the superclass handle inherited attributes,
 * then run one helper each for externalUsage, sslEnabled and sslSettings, all adding to the same
 * results object. sslSettings is compared by building compare wrappers for the nested object by
 * reflection and recursing; when that finds nothing, the code checks whether the two sides'
 * differing interface types set attributes of their own. similarObject matches on name and
 * bindAddress, while equals and hashCode use only the wrapped object's guid, and every comparison
 * needs originalObject set first.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one WebSphereHTTPTransport; in every comparison method the called instance is the left
 * side and the argument's wrapped object is the right side.
 */
public class WebSphereHTTPTransportCompare extends com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare
{
    /**
     * Shared by all instances; most output is debug or trace, caught exceptions go to error and
     * unexpected type relations go to warning.
     */
    private static Logger logger = LogFactory.getLogger(WebSphereHTTPTransportCompare.class);
    /**
     * The wrapped transport, null until the one-argument constructor or setOriginalObject supplies
     * it; methods cast it back to WebSphereHTTPTransport on each use.
     */
    private com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport originalObject=null;

    public WebSphereHTTPTransportCompare(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport originalObject)
    {
     this.originalObject = originalObject;
    }
    /**
     * Leaves originalObject null for callers that create the wrapper first and attach the object
     * afterwards, the same order the sslSettings helpers use when they build compare wrappers with
     * Class.forName(...).newInstance().
     */
    public WebSphereHTTPTransportCompare()
    {
    }


    public void setOriginalObject(com.seldelor.platform.model.ModelObject mo)
    {
     // The cast throws ClassCastException when mo is some other ModelObject, so only transports
     // can be attached; a null mo passes the cast and clears the wrapped object.
     this.originalObject=(com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport)mo;

    }

    public com.seldelor.platform.model.ModelObject getOriginalObject()
    {
        return this.originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects have equal guids, whatever ICompare class
     * the other wrapper is; a null or non-ICompare argument, an unset original object or a null
     * guid on this side all end in the catch and give false.
     */
    @Override
    public boolean equals(Object o)
    {
        try
        {

            ICompare thatObj = (ICompare)o;
            com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
            com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();

            //advanced comparison can be achieved by
            //comparing the attr in the DB and here as well

            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e)
        {
            return false;
        }
    }

    /**
     * Uses the guid alone so that it agrees with equals; when the guid cannot be read, for example
     * while originalObject is still null, the superclass hashCode is used instead.
     */
    @Override
    public int hashCode()
    {
        try {

            com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();

            //advanced hashCode computation can be achieved by
            //combining the attr in the driver and here

            return (thisOrig.getGuid().hashCode());
        }
        catch (Exception e)
        {
            return super.hashCode();
        }
    }
    /**
     * Gives the class name plus the wrapped guid; the sslSettings helpers print wrappers through
     * this in their debug lines, and it falls back to the superclass form when the guid cannot be
     * read.
     */
    @Override
    public String toString() {
    try
    {

	    return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
    }
    catch (Exception e)
    {
	    return super.toString();
    }

    }

    /**
     * Returns true only when both transports have a name and a bind address and both pairs match,
     * names by equals and bind addresses by BindAddressCompare.similarObject. A null obj gives
     * false at once. For example, equal names with matching bind addresses give true, while a name
     * that is unset on one or both sides gives false.
     */
    public boolean similarObject(ICompare obj)
    {

      // Starts false and only ever changes to true; the method returns its negation.
      boolean notSimilar = false;

      if (obj==null) return false;

      // The guid logging sits in its own try, so a failure there, such as an unset original
      // object, is only logged and the attribute checks still run.
      try
      {
        logger.debug("similarObject called for : " + getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
      }
      catch (Exception e)
      {
        logger.error(e.toString(),e);
      }



      // attribute name: name
      logger.debug("attribute name: " + "name");
      // Each check runs only while no mismatch has been found, so the first failing attribute
      // settles the result.
      if (!notSimilar)
      {
        // Any exception here, including a ClassCastException when obj wraps something other than a
        // WebSphereHTTPTransport, counts as a mismatch.
        try
        {
         // left and right stay null when hasName reports the attribute unset, and that null is
         // what sends an absent name to the mismatch branch.
         Object left=null, right=null;


          if (((WebSphereHTTPTransport) getOriginalObject()).hasName())
          {
            left = ((WebSphereHTTPTransport) getOriginalObject()).getName();
            logger.debug("left="+left);
          }

          if (((WebSphereHTTPTransport)obj.getOriginalObject()).hasName())
          {
            right = ((WebSphereHTTPTransport) obj.getOriginalObject()).getName();
            logger.debug("right="+right);
          }


          // Both values must be present; an unset name on either side goes to the else branch and
          // settles the result as not similar.
          if ((left!=null) && (right!=null)) {
             //TODO: add isSimilar attr nested-attributes in simple type case
             if (!left.equals(right)) notSimilar=true;
          }
          else
          {
            notSimilar=true;
          }

        }
        catch (Exception e)
        {
          logger.error(e.toString(),e);
          notSimilar = true;
        }
        logger.debug("notSimilar="+notSimilar);
      }


      // attribute name: bindAddress
      logger.debug("attribute name: " + "bindAddress");
      if (!notSimilar)
      {
        try
        {
         // Same pattern as for name, applied to bindAddress; it runs only if the names matched.
         Object left=null, right=null;


          if (((WebSphereHTTPTransport) getOriginalObject()).hasBindAddress())
          {
            left = ((WebSphereHTTPTransport) getOriginalObject()).getBindAddress();
            logger.debug("left="+left);
          }

          if (((WebSphereHTTPTransport)obj.getOriginalObject()).hasBindAddress())
          {
            right = ((WebSphereHTTPTransport) obj.getOriginalObject()).getBindAddress();
            logger.debug("right="+right);
          }


          // Each bind address is wrapped in a fresh BindAddressCompare and judged by that class's
          // similarObject rather than by equals, so BindAddressCompare decides what counts as a
          // matching address.
          if ((left!=null) && (right!=null)) {
             //TODO: add isSimilar attr nested-attributes in simple type case
             if (!(new BindAddressCompare(((WebSphereHTTPTransport) getOriginalObject()).getBindAddress()).similarObject(
               new BindAddressCompare(((WebSphereHTTPTransport) obj.getOriginalObject()).getBindAddress())
               )))
                  notSimilar=true;


           }
          else
          {
            notSimilar=true;
          }

        }
        catch (Exception e)
        {
          logger.error(e.toString(),e);
          notSimilar = true;
        }
        logger.debug("notSimilar="+notSimilar);
      }


      if (!notSimilar)
      {
        return true;
      }
      else
      {
        return false;
      }
    }






    /**
     * Adds an externalUsage entry to results only when the two sides differ. The has flags pick
     * the case: neither set adds nothing, only the right set records (null, right value), only the
     * left set records (left value, null), and both set records (left, right) when the values
     * differ under !=. For example, left set to a and right unset gives the entry (a, null).
     */
    void compareAttribute_externalUsage(WebSphereHTTPTransportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

      // A failure while reading either side is only logged, and compareObject goes on to the
      // remaining attributes.
      try
      {
        boolean left = ((WebSphereHTTPTransport) getOriginalObject()).hasExternalUsage();
        boolean right = ((WebSphereHTTPTransport) obj.getOriginalObject()).hasExternalUsage();

        // Diff 21 to 24 number the four combinations of the two has flags: 21 neither set, 22
        // right only, 23 left only, 24 both set.
        if (!left && !right)
        {
          //diff 21
          //no diff
        }
        else
        {
          //diff 22, 23, 24
          if (!left && right)
          {
            //diff 22
results.addNestedResults("externalUsage",new PrimitiveCompareResults(null,((WebSphereHTTPTransport)obj.getOriginalObject()).getExternalUsage()));
          }
          else if (left && !right)
          {
            //diff 23
results.addNestedResults("externalUsage",new PrimitiveCompareResults(((WebSphereHTTPTransport) getOriginalObject()).getExternalUsage(),null));
          }
          else if (left && right)
          {
            //diff 24
            if ((((WebSphereHTTPTransport) getOriginalObject()).getExternalUsage()) !=
              (((WebSphereHTTPTransport) obj.getOriginalObject()).getExternalUsage()))
            {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereHTTPTransportCompare - Diff 24:= externalUsage");
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereHTTPTransportCompare - Diff 24:= externalUsage");
 results.addNestedResults("externalUsage",new PrimitiveCompareResults(((WebSphereHTTPTransport) getOriginalObject()).getExternalUsage(),((WebSphereHTTPTransport) obj.getOriginalObject()).getExternalUsage()));
            }
          }
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(),e);
      }
    }








    /**
     * Same four-case rule as compareAttribute_externalUsage, applied to sslEnabled; for example,
     * left set to x and right set to a different y gives the entry (x, y), while both unset adds
     * nothing.
     */
    void compareAttribute_sslEnabled(WebSphereHTTPTransportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

      try
      {
        boolean left = ((WebSphereHTTPTransport) getOriginalObject()).hasSslEnabled();
        boolean right = ((WebSphereHTTPTransport) obj.getOriginalObject()).hasSslEnabled();

        if (!left && !right)
        {
          //diff 21
          //no diff
        }
        else
        {
          //diff 22, 23, 24
          if (!left && right)
          {
            //diff 22
results.addNestedResults("sslEnabled",new PrimitiveCompareResults(null,((WebSphereHTTPTransport)obj.getOriginalObject()).getSslEnabled()));
          }
          else if (left && !right)
          {
            //diff 23
results.addNestedResults("sslEnabled",new PrimitiveCompareResults(((WebSphereHTTPTransport) getOriginalObject()).getSslEnabled(),null));
          }
          else if (left && right)
          {
            //diff 24
            if ((((WebSphereHTTPTransport) getOriginalObject()).getSslEnabled()) !=
              (((WebSphereHTTPTransport) obj.getOriginalObject()).getSslEnabled()))
            {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereHTTPTransportCompare - Diff 24:= sslEnabled");
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereHTTPTransportCompare - Diff 24:= sslEnabled");
 results.addNestedResults("sslEnabled",new PrimitiveCompareResults(((WebSphereHTTPTransport) getOriginalObject()).getSslEnabled(),((WebSphereHTTPTransport) obj.getOriginalObject()).getSslEnabled()));
            }
          }
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(),e);
      }
    }








    /**
     * Compares the nested sslSettings objects, which are ModelObjects and so need their own
     * compare class. If only one side has settings, an ObjectCompareResults holding the object
     * pair with one null half is recorded. If both are present and CompareUtil.isSameObject treats
     * them as the same object, nothing is recorded. Otherwise the settings are compared
     * recursively, and when that shows no attribute difference their interface types are checked.
     * Any failure, reflective ones included, is caught and logged.
     */
    void compareAttribute_sslSettings(WebSphereHTTPTransportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

      try
      {
        com.seldelor.platform.model.ModelObject leftIntf = null, rightIntf = null;
        // left and right are Object-typed copies of the same references as leftIntf and rightIntf;
        // null means the attribute is unset on that side.
        Object left = null;
        Object right = null;


        if (((WebSphereHTTPTransport) getOriginalObject()).hasSslSettings())
        {
          leftIntf = ((WebSphereHTTPTransport) getOriginalObject()).getSslSettings();
          left = leftIntf; //common as identities
          logger.debug("left=" + left);
        }
        if (((WebSphereHTTPTransport) obj.getOriginalObject()).hasSslSettings())
        {
          rightIntf = ((WebSphereHTTPTransport) obj.getOriginalObject()).getSslSettings();
          right = rightIntf; //common as identities
          logger.debug("right=" + right);
        }


        // Both one-sided cases store the pair as given under the sslSettings key; both unset
        // matches no branch and adds nothing.
        if ((left == null) && (right != null))
        {
          //diff 22
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereHTTPTransportCompare - Diff 22:= sslSettings");
          results.addNestedResults("sslSettings",new ObjectCompareResults(left,right));
        }
        else if ((left != null) && (right == null))
        {
          //diff 23
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereHTTPTransportCompare - Diff 23:= sslSettings");
          results.addNestedResults("sslSettings",new ObjectCompareResults(left,right));
        }
        else if ((left != null) && (right != null))
        {

          //common as identities
          if (CompareUtil.isSameObject(((ModelObject) left), ((ModelObject) right)))
          {
            //same object - do nothing
          }
          else
          {
            //matching attr: guid, name, bindAddress
            //non-matching attr: externalUsage, sslEnabled, sslSettings

            //sslSettings' unknown object and not specified in metainfo as a key attribute.
            //use the common parents or interfaces to compare the object values

            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            // The model interfaces, not the runtime implementation classes, decide which compare
            // classes are used below.
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            // getCompareClassInfo classifies how the two interfaces relate, with
            // WebSphereSSLSettings as the base type, and maps a case number to the compare class
            // to use; by the log texts below, 1 is same type, 2 left is the supertype, 3 right is
            // the supertype, 4 siblings, 5 a null case and 6 an unsupported relation.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings");

            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key is read; an empty map makes iter.next() throw
            // NoSuchElementException, which the outer catch logs, and no sslSettings entry is
            // added.
            Integer compareCase = (Integer)(iter.next());
            String compareClassName = compareClassInfo.get(compareCase);

            logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);

            // Both sides are wrapped by the same compare class so the recursive compareObject sees
            // a like-for-like pair; Class.forName and newInstance need that class loadable with an
            // accessible no-argument constructor, and any reflective failure goes to the outer
            // catch.
            ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);

            ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);

            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

            logger.debug("****** calling compareObject for attribute sslSettings");
            // refMap is passed down unchanged, so the nested comparison shares this comparison's
            // record of already-compared pairs.
            ObjectCompareResults r = ((ObjectCompareResults)compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap));
            // A non-empty r means the settings differ in attributes their common type handles, so
            // it is stored as is and the type checks below are skipped.
            if (!r.isEmpty())
              results.addNestedResults("sslSettings",r);
            else
            {
              //populate the result attrs
                boolean diff = false;

                // diff and these two names are reused by the cases below; several cases replace
                // compareLeft or compareRight with a wrapper built for a more specific interface.
                String leftCompareClassName = null;
                String rightCompareClassName = null;

                // Runs only when the common-type attributes match. It looks for set attributes
                // that exist only in the more specific type, and when it finds one it adds an
                // Object Class Type entry of (left interface name, right interface name) to r and
                // stores r under sslSettings. Each if (true) break always leaves the switch, so no
                // case runs into the next.
                switch (compareCase)
                {
                  // The same interface on both sides leaves nothing more to check, so the empty r
                  // is not recorded.
                  case 1:
                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                     if (true) break;

                  // The left side is the supertype here, so only the right object can set
                  // attributes the left type lacks; the right interface's own compare class is
                  // tried first.
                  case 2:
                    //check subclass attr
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    // hasNotNullAttr on the right's own compare class reports whether any
                    // attribute that class handles is set on the right object; true means the two
                    // settings differ in content, not only in type.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("sslSettings",r);
                        if (true) break;
                    }

                    // When the right's own class finds nothing set, the loop walks up the right
                    // interface's superinterfaces toward the left interface and tries each one's
                    // compare class in turn.
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: "+sClass.getName());

                    Class rootCls = Class.forName(leftActualClass.getName());

                    Class[] supers;
                    boolean ctd = true;

                    // Example: with the right interface Child extending Middle, which extends the
                    // left interface Base, the first pass reads Child's superinterfaces, finds
                    // Middle assignable to Base and checks Middle's compare class; if nothing is
                    // set there, the next pass reads Middle's superinterfaces, meets Base itself,
                    // logs the warning and stops.
                    superloop:
                    while (ctd)
                    {
                      // sClass is set to each superinterface as it is examined, so the next while
                      // pass starts from the last one of this pass, which can only be reached if
                      // it is assignable to the root.
                      supers = sClass.getInterfaces();
                      for(int i=0;i<supers.length;i++) {
                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                        // Meeting the left interface itself means the walk reached the left type
                        // without finding a set attribute: the values match though the types
                        // differ, which is only logged.
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                          ctd = false;
                          break superloop;
                        }
                        sClass=supers[i];
                        // A superinterface outside the root's hierarchy is skipped, unless it is
                        // the last one at this level, in which case the walk ends with a warning.
                        if (!(rootCls.isAssignableFrom(sClass)))
                        {
                          if (i==(supers.length-1))
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd=false;
                            break superloop;
                          }
                        }
                        else
                        {
                          // Compare class for this intermediate interface; its hasNotNullAttr
                          // decides diff for this step.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);

                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        if (diff)
                        {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("sslSettings",r);
                            ctd = false;
                            break superloop;
                        }
                      }
                    }
                    // Ends case 2 whether or not the walk found a set attribute.
                    if (true) break;

                  // Mirror of case 2 with the sides swapped: the right type is the supertype, so
                  // the left interface's own compare class is checked, then the left interface's
                  // ancestors up to the right interface.
                  case 3:
                    //check subclass attr
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("sslSettings",r);
                        if (true) break;
                    }

                    // sClass, rootCls, supers and ctd were declared in case 2; Java scopes them
                    // over the whole switch block, so case 3 assigns them again instead of
                    // declaring them.
                    sClass = leftActualClass;
                    logger.trace("sClass name: "+sClass.getName());

                    rootCls = Class.forName(rightActualClass.getName());

                    ctd = true;

                    // A second label named superloop is allowed because the first labelled loop
                    // has already ended; break superloop here leaves this loop only.
                    superloop:
                    while (ctd)
                    {
                      supers = sClass.getInterfaces();
                      for(int i=0;i<supers.length;i++) {
                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                          ctd = false;
                          break superloop;
                        }
                        sClass=supers[i];
                        if (!(rootCls.isAssignableFrom(sClass)))
                        {
                          if (i==(supers.length-1))
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd=false;
                            break superloop;
                          }
                        }
                        else
                        {
                          // Here rightCompareClassName holds the compare class for one of the left
                          // interface's ancestors, and compareLeft is rebuilt around the left
                          // object with it.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);

                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        if (diff)
                        {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("sslSettings",r);
                            ctd = false;
                            break superloop;
                        }
                      }
                    }
                    if (true) break;

                  // Sibling types share neither direction of inheritance, so each side's own
                  // compare class is checked; the first side with a set attribute records the type
                  // entry, and if neither has one the match across differing types is only logged.
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("sslSettings",r);
                        if (true) break;
                    }

                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("sslSettings",r);
                        if (true) break;
                    }

                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                    break;

                  // Both settings are non-null by the time this switch runs, so this case only
                  // logs.
                  case 5:
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                     if (true) break;

                  // Unsupported relations are logged and run on into the empty default, which ends
                  // the switch.
                  case 6:
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");


                 default:
                }

            }
          }
        }
      }
      catch (Exception e)
      {
        // Catches cast and reflective failures as well as those from the recursive comparison;
        // compareObject then returns results holding whatever entries were added so far.
        logger.error(e.toString(), e);
      }
    }





  /**
   * Entry point without a refMap: it starts a fresh TwoDimensionalMap, so pairs seen in earlier
   * top-level calls do not count as already compared.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds the full difference set between this transport and o: inherited attributes through the
   * superclass, then externalUsage, sslEnabled and sslSettings. Both wrappers need an original
   * object set, because the interface lookups and getAllAttributes calls below sit outside any try
   * and their failures reach the caller.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
      com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
      com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();

      // The interface names are looked up only for the debug line below.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      
      try
      {
        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
      }
      catch (Exception e)
      {
        logger.error(e.toString(),e);
      }

      // A pair already present in refMap gets results built from just the two objects, without
      // comparing attributes again; this class only reads refMap, and the cast means o must be a
      // WebSphereHTTPTransportCompare on this path.
      if (refMap.get(this,o)!=null)
      {
        logger.debug("this "+this+" and o "+o+" have been compared already");
        //maintain the results
        return new ObjectCompareResults(getOriginalObject(),((WebSphereHTTPTransportCompare)o).getOriginalObject());
      }


      //load all, lazy loading
      getOriginalObject().getAllAttributes();
      // Loading both sides in full before super.compareObject means the inherited comparison and
      // all three helpers read complete objects.
      o.getOriginalObject().getAllAttributes();

     // The superclass fills results with the inherited attributes, and the helpers below add to
     // this same object.
     ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

      WebSphereHTTPTransportCompare obj = null;

      try
      {
        // If o is another compare type, only the superclass's results are returned and the three
        // transport attributes are skipped.
        obj = (WebSphereHTTPTransportCompare) o;
      }
      catch (Exception ex)
      {
        return results;
      }


        // The three helpers are independent: each reads both objects and adds only under its own
        // attribute key.
        compareAttribute_externalUsage(obj,results, includeDynamic, includeDeep, refMap);
        compareAttribute_sslEnabled(obj,results, includeDynamic, includeDeep, refMap);
        compareAttribute_sslSettings(obj,results, includeDynamic, includeDeep, refMap);

        return results;
    }




    /**
     * The reverse of compareAttribute_externalUsage: an entry is added only when both sides have
     * externalUsage set and the values are equal under ==, recording the value on both sides;
     * one-sided or unset cases add nothing. For example, both set to a gives (a, a), while a
     * against b gives nothing.
     */
    void generateSimilarAttribute_externalUsage(WebSphereHTTPTransportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

      try
      {
        boolean left = ((WebSphereHTTPTransport) getOriginalObject()).hasExternalUsage();
        boolean right = ((WebSphereHTTPTransport) obj.getOriginalObject()).hasExternalUsage();

        // Same diff 21 to 24 numbering as the compare helpers; here only case 24 can add an entry.
        if (!left && !right)
        {
          //diff 21
          //no diff
        }
        else
        {
          //diff 22, 23, 24
          if (!left && right)
          {
            //diff 22
          }
          else if (left && !right)
          {
            //diff 23
          }
          else if (left && right)
          {
            //diff 24
            if ((((WebSphereHTTPTransport) getOriginalObject()).getExternalUsage()) ==
              (((WebSphereHTTPTransport) obj.getOriginalObject()).getExternalUsage()))
            {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereHTTPTransportCompare - Diff 24:= externalUsage");
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereHTTPTransportCompare - Diff 24:= externalUsage");
 results.addNestedResults("externalUsage",new PrimitiveCompareResults(((WebSphereHTTPTransport) getOriginalObject()).getExternalUsage(),((WebSphereHTTPTransport) obj.getOriginalObject()).getExternalUsage()));
            }
          }
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(),e);
      }
    }








    /**
     * Same rule as generateSimilarAttribute_externalUsage, applied to sslEnabled: only a value set
     * and equal on both sides is recorded, as the pair (value, value).
     */
    void generateSimilarAttribute_sslEnabled(WebSphereHTTPTransportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

      try
      {
        boolean left = ((WebSphereHTTPTransport) getOriginalObject()).hasSslEnabled();
        boolean right = ((WebSphereHTTPTransport) obj.getOriginalObject()).hasSslEnabled();

        if (!left && !right)
        {
          //diff 21
          //no diff
        }
        else
        {
          //diff 22, 23, 24
          if (!left && right)
          {
            //diff 22
          }
          else if (left && !right)
          {
            //diff 23
          }
          else if (left && right)
          {
            //diff 24
            if ((((WebSphereHTTPTransport) getOriginalObject()).getSslEnabled()) ==
              (((WebSphereHTTPTransport) obj.getOriginalObject()).getSslEnabled()))
            {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereHTTPTransportCompare - Diff 24:= sslEnabled");
              logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereHTTPTransportCompare - Diff 24:= sslEnabled");
 results.addNestedResults("sslEnabled",new PrimitiveCompareResults(((WebSphereHTTPTransport) getOriginalObject()).getSslEnabled(),((WebSphereHTTPTransport) obj.getOriginalObject()).getSslEnabled()));
            }
          }
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(),e);
      }
    }








    /**
     * Counterpart of compareAttribute_sslSettings for matching values. One-sided settings are only
     * logged, and settings that CompareUtil.isSameObject does not treat as the same add nothing.
     * Same objects are wrapped in their compare class and passed to generateSimilarObject. The
     * type checks after that follow compareAttribute_sslSettings and add an Object Class Type
     * entry with r under sslSettings when a more specific type has a set attribute.
     */
    void generateSimilarAttribute_sslSettings(WebSphereHTTPTransportCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {

      try
      {
        com.seldelor.platform.model.ModelObject leftIntf = null, rightIntf = null;
        Object left = null;
        Object right = null;


        if (((WebSphereHTTPTransport) getOriginalObject()).hasSslSettings())
        {
          leftIntf = ((WebSphereHTTPTransport) getOriginalObject()).getSslSettings();
          left = leftIntf; //common as identities
          logger.debug("left=" + left);
        }
        if (((WebSphereHTTPTransport) obj.getOriginalObject()).hasSslSettings())
        {
          rightIntf = ((WebSphereHTTPTransport) obj.getOriginalObject()).getSslSettings();
          right = rightIntf; //common as identities
          logger.debug("right=" + right);
        }


        // Unlike the compare helper, one-sided settings only log here and add no entry.
        if ((left == null) && (right != null))
        {
          //diff 22
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereHTTPTransportCompare - Diff 22:= sslSettings");
        }
        else if ((left != null) && (right == null))
        {
          //diff 23
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereHTTPTransportCompare - Diff 23:= sslSettings");
        }
        else if ((left != null) && (right != null))
        {

          //common as identities
          if (!(com.seldelor.comparison.CompareUtil.isSameObject(((com.seldelor.platform.model.ModelObject) left), ((com.seldelor.platform.model.ModelObject) right))))
          {
            //not the same object - do nothing
          }
          else
          {
            //matching attr: guid, name, bindAddress
            //non-matching attr: externalUsage, sslEnabled, sslSettings

            //sslSettings' unknown object and not specified in metainfo as a key attribute.
            //use the common parents or interfaces to compare the object values

            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            // Classifies the two interface types against WebSphereSSLSettings as in
            // compareAttribute_sslSettings; only the first key is used, and an empty map ends in
            // the outer catch.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings");

            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)(iter.next());
            String compareClassName = compareClassInfo.get(compareCase);

            logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);

            // Both sides get the same reflectively built compare class, so the recursive
            // generateSimilarObject runs on a like-for-like pair.
            ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

            ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

            logger.debug("****** calling generateSimilarObject for attribute sslSettings");
            // A non-empty r holds matching values found inside the settings and is stored at once;
            // an empty one leads to the type checks below.
            ObjectCompareResults r = ((ObjectCompareResults)compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap));
            if (!r.isEmpty())
              results.addNestedResults("sslSettings",r);
            else
            {
              //populate the result attrs
                boolean diff = false;

                String leftCompareClassName = null;
                String rightCompareClassName = null;

                // The cases run as in compareAttribute_sslSettings: case 1 records nothing, cases
                // 2 and 3 check the more specific side and its ancestors, case 4 checks both
                // siblings, and cases 5 and 6 only log.
                switch (compareCase)
                {
                  case 1:
                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                     if (true) break;

                  case 2:
                    //check subclass attr
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("sslSettings",r);
                        if (true) break;
                    }

                    // Walks from the right interface up toward the left one, stopping at the first
                    // ancestor whose compare class finds a set attribute, or with a warning on
                    // reaching the left type.
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: "+sClass.getName());

                    Class rootCls = Class.forName(leftActualClass.getName());

                    Class[] supers;
                    boolean ctd = true;

                    superloop:
                    while (ctd)
                    {
                      supers = sClass.getInterfaces();
                      for(int i=0;i<supers.length;i++) {
                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                          ctd = false;
                          break superloop;
                        }
                        sClass=supers[i];
                        if (!(rootCls.isAssignableFrom(sClass)))
                        {
                          if (i==(supers.length-1))
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd=false;
                            break superloop;
                          }
                        }
                        else
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        if (diff)
                        {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("sslSettings",r);
                            ctd = false;
                            break superloop;
                        }
                      }
                    }
                    if (true) break;

                  case 3:
                    //check subclass attr
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("sslSettings",r);
                        if (true) break;
                    }

                    // Case 3 reuses the variables declared in case 2, starting from the left
                    // interface with the right one as the root.
                    sClass = leftActualClass;
                    logger.trace("sClass name: "+sClass.getName());

                    rootCls = Class.forName(rightActualClass.getName());

                    ctd = true;

                    superloop:
                    while (ctd)
                    {
                      supers = sClass.getInterfaces();
                      for(int i=0;i<supers.length;i++) {
                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                          ctd = false;
                          break superloop;
                        }
                        sClass=supers[i];
                        if (!(rootCls.isAssignableFrom(sClass)))
                        {
                          if (i==(supers.length-1))
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd=false;
                            break superloop;
                          }
                        }
                        else
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        if (diff)
                        {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("sslSettings",r);
                            ctd = false;
                            break superloop;
                        }
                      }
                    }
                    if (true) break;

                  // Checks each sibling's own compare class, left first; with nothing set on
                  // either side the match is only logged.
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("sslSettings",r);
                        if (true) break;
                    }

                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("sslSettings",r);
                        if (true) break;
                    }

                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                    break;

                  case 5:
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                     if (true) break;

                  case 6:
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");


                 default:
                }

            }
          }
        }
      }
      catch (Exception e)
      {
        // Failures here are logged only, and generateSimilarObject still returns the results built
        // so far.
        logger.error(e.toString(), e);
      }
    }





    /**
     * Starts a new TwoDimensionalMap for each top-level call, as compareObject does.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic, boolean includeDeep)
    {
         return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Collects the attributes on which this transport and o agree: inherited ones through the
     * superclass, then externalUsage, sslEnabled and sslSettings through the
     * generateSimilarAttribute helpers. It has the same steps and preconditions as compareObject,
     * including the early return for a pair already in refMap and the superclass-only result when
     * o is another compare type.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
        com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try
        {
          logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
          logger.error(e.toString(),e);
        }

        if (refMap.get(this,o)!=null)
        {
          logger.debug("this "+this+" and o "+o+" have been compared already");
          //maintain the results
          return new ObjectCompareResults(getOriginalObject(),((WebSphereHTTPTransportCompare)o).getOriginalObject());
        }

        //load all, lazy loading
        getOriginalObject().getAllAttributes();
        // Both objects are fully loaded before the superclass and the helpers read them.
        o.getOriginalObject().getAllAttributes();

        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        WebSphereHTTPTransportCompare obj = null;

        try
        {
          // A wrapper of another compare type gets only the superclass's results.
          obj = (WebSphereHTTPTransportCompare) o;
        }
        catch (Exception ex)
        {
          return results;
        }


        // Each helper adds entries only under its own attribute key, into the same results.
        generateSimilarAttribute_externalUsage(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sslEnabled(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sslSettings(obj,results, includeDynamic, includeDeep, refMap);

        return results;
    }






  /**
   * Reports whether this transport sets any of the three attributes this class adds:
   * externalUsage, sslEnabled or a non-null sslSettings; inherited attributes are not checked
   * here. The sslSettings helpers call it on a compare wrapper of a more specific type to tell
   * whether two objects differ only by type. It returns at the first set attribute, and a caught
   * exception gives false.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;

    getOriginalObject();

    logger.trace("hasNotNullAttr() - this original object: "+(WebSphereHTTPTransport)getOriginalObject());


    try
    {
        // Checked in the order externalUsage, sslEnabled, sslSettings; the first one found ends
        // the method.
        if (((WebSphereHTTPTransport) getOriginalObject()).hasExternalUsage())
        {
          logger.trace("externalUsage="+((WebSphereHTTPTransport)getOriginalObject()).getExternalUsage());
          foundNotNullAttr = true;
          logger.trace("externalUsage is not null");
          return foundNotNullAttr;
        }

        if (((WebSphereHTTPTransport) getOriginalObject()).hasSslEnabled())
        {
          logger.trace("sslEnabled="+((WebSphereHTTPTransport)getOriginalObject()).getSslEnabled());
          foundNotNullAttr = true;
          logger.trace("sslEnabled is not null");
          return foundNotNullAttr;
        }

        if (((WebSphereHTTPTransport) getOriginalObject()).hasSslSettings())
        {
          logger.trace("sslSettings="+((WebSphereHTTPTransport)getOriginalObject()).getSslSettings());
          // sslSettings counts only when the value itself is non-null, not merely flagged as set,
          // while externalUsage and sslEnabled count as soon as their has flags are true.
          if (((WebSphereHTTPTransport) getOriginalObject()).getSslSettings() != null)
          {
            foundNotNullAttr = true;
            logger.trace("sslSettings is not null");
            return foundNotNullAttr;
          }
        }
    }
    catch (Exception e)
    {
        logger.error(e.toString(),e);
    }


    // Reached only when none of the three is set or an exception was caught, so the value is false
    // here.
    return foundNotNullAttr;
  }


}
