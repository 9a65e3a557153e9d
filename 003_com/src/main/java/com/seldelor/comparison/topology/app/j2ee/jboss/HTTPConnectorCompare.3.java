package com.seldelor.comparison.topology.app.j2ee.jboss;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two HTTPConnector model objects attribute by attribute.
 */
public class HTTPConnectorCompare extends ICompare
{
  private static Logger logger = LogFactory.getLogger(HTTPConnectorCompare.class);


  /**
   * Field Name - protocolHandlerClassName
   */
  void compareAttribute_protocolHandlerClassName(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
    // Any exception is logged and not rethrown. This attribute's entry may be missing from
    // results, and the caller sees no error.
    try 
    {
      Object left = null;
      Object right = null;

      // A value is read only when its has-flag is set. An unset attribute is treated as null, so
      // set on one side versus unset on the other is reported with null on the unset side.
      if(((HTTPConnector)this.getOriginalObject()).hasProtocolHandlerClassName()==true)
      {
        left=((HTTPConnector)this.getOriginalObject()).getProtocolHandlerClassName();
        logger.debug("left="+left);
      }

      if(((HTTPConnector)obj.getOriginalObject()).hasProtocolHandlerClassName()==true)
      {
        right=((HTTPConnector)obj.getOriginalObject()).getProtocolHandlerClassName();
        logger.debug("right="+right);
      }

      // Nothing is recorded when both sides are unset or both read as null.
      if((left != null) || (right != null))
      {
        if(left == null)
        {
          results.addNestedResults("protocolHandlerClassName", new PrimitiveCompareResults( null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("protocolHandlerClassName", new PrimitiveCompareResults( left, null));
        }
        else if (!(left.equals(right)))
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff "+17+":= protocolHandlerClassName");
          results.addNestedResults("protocolHandlerClassName", new PrimitiveCompareResults( left, right));
        }
      }
    }
    catch (Exception e) 
    {
      logger.error( e.toString(), e );
    }
  }

  /**
   * Field Name - proxyName
   */
  void compareAttribute_proxyName(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
    // This follows the same pattern as protocolHandlerClassName, applied to proxyName.
    try 
    {
      Object left = null;
      Object right = null;

      if(((HTTPConnector)this.getOriginalObject()).hasProxyName()==true)
      {
        left=((HTTPConnector)this.getOriginalObject()).getProxyName();
        logger.debug("left="+left);
      }

      if(((HTTPConnector)obj.getOriginalObject()).hasProxyName()==true)
      {
        right=((HTTPConnector)obj.getOriginalObject()).getProxyName();
        logger.debug("right="+right);
      }

      if((left != null) || (right != null))
      {
        if(left == null)
        {
          results.addNestedResults("proxyName", new PrimitiveCompareResults( null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("proxyName", new PrimitiveCompareResults( left, null));
        }
        else if (!(left.equals(right)))
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff "+17+":= proxyName");
          results.addNestedResults("proxyName", new PrimitiveCompareResults( left, right));
        }
      }
    }
    catch (Exception e) 
    {
      logger.error( e.toString(), e );
    }
  }

  /**
   * Field Name - proxyPort
   */
  void compareAttribute_proxyPort(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
    try 
    {
      // For attributes whose presence is given only by the has-flags, the flags decide the
      // one-sided cases. The values themselves are compared with != only when both flags are set.
      boolean left = ((HTTPConnector)this.getOriginalObject()).hasProxyPort();
      boolean right = ((HTTPConnector)obj.getOriginalObject()).hasProxyPort();

      // When neither side has the attribute, no entry is added.
      if((left == true) || (right == true)) 
      {
        if ((left == false) && (right == true))
        {
          // The one-sided entry carries null for the side that lacks the attribute. For example,
          // left unset and right proxyPort 8080 gives an entry of (null, 8080).
          results.addNestedResults("proxyPort", new PrimitiveCompareResults(null,((HTTPConnector)obj.getOriginalObject()).getProxyPort()));
        }
        else if ((left == true) && (right == false))
        {
          results.addNestedResults("proxyPort", new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getProxyPort(),null));
        }
        else if (((HTTPConnector)this.getOriginalObject()).getProxyPort() != ((HTTPConnector)obj.getOriginalObject()).getProxyPort())
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff "+24+":= proxyPort");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff "+24+":= proxyPort");
          results.addNestedResults("proxyPort", new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getProxyPort(),((HTTPConnector)obj.getOriginalObject()).getProxyPort()));
        }
      }
    }
    catch (Exception e) 
    {
      logger.error( e.toString(), e );
    }
  }

  /**
   * Field Name - scheme
   */
  void compareAttribute_scheme(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
    // This follows the same pattern as protocolHandlerClassName, applied to scheme.
    try 
    {
      Object left = null;
      Object right = null;

      if(((HTTPConnector)this.getOriginalObject()).hasScheme()==true)
      {
        left=((HTTPConnector)this.getOriginalObject()).getScheme();
        logger.debug("left="+left);
      }

      if(((HTTPConnector)obj.getOriginalObject()).hasScheme()==true)
      {
        right=((HTTPConnector)obj.getOriginalObject()).getScheme();
        logger.debug("right="+right);
      }

      if((left != null) || (right != null))
      {
        if(left == null)
        {
          results.addNestedResults("scheme", new PrimitiveCompareResults( null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("scheme", new PrimitiveCompareResults( left, null));
        }
        else if (!(left.equals(right)))
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff "+17+":= scheme");
          results.addNestedResults("scheme", new PrimitiveCompareResults( left, right));
        }
      }
    }
    catch (Exception e) 
    {
      logger.error( e.toString(), e );
    }
  }

  /**
   * Field Name - secure
   */
  void compareAttribute_secure(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
    try 
    {
      // This follows the same flag-driven pattern as proxyPort. With both flags set, only
      // differing secure values add an entry.
      boolean left = ((HTTPConnector)this.getOriginalObject()).hasSecure();
      boolean right = ((HTTPConnector)obj.getOriginalObject()).hasSecure();

      if((left == true) || (right == true)) 
      {
        if ((left == false) && (right == true))
        {
          results.addNestedResults("secure", new PrimitiveCompareResults(null,((HTTPConnector)obj.getOriginalObject()).getSecure()));
        }
        else if ((left == true) && (right == false))
        {
          results.addNestedResults("secure", new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getSecure(),null));
        }
        else if (((HTTPConnector)this.getOriginalObject()).getSecure() != ((HTTPConnector)obj.getOriginalObject()).getSecure())
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff "+24+":= secure");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff "+24+":= secure");
          results.addNestedResults("secure", new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getSecure(),((HTTPConnector)obj.getOriginalObject()).getSecure()));
        }
      }
    }
    catch (Exception e) 
    {
      logger.error( e.toString(), e );
    }
  }

  /**
   * Field Name - orgEntity
   *
   * Attribute type  - "com.seldelor.platform.model.topology.process.OrganizationalEntity"
   */
  void compareAttribute_orgEntity(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
    // orgEntity is a model object, so it is compared through compare classes picked by reflection
    // rather than with equals.
    try 
    {
      Object left = null;
      Object right = null;

      if(((HTTPConnector)this.getOriginalObject()).hasOrgEntity()==true)
      {
        left=((HTTPConnector)this.getOriginalObject()).getOrgEntity();
        logger.debug("left="+left);
      }

      if(((HTTPConnector)obj.getOriginalObject()).hasOrgEntity()==true)
      {
        right=((HTTPConnector)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right="+right);
      }

      // A one-sided orgEntity is recorded as an ObjectCompareResults, not a
      // PrimitiveCompareResults, so its consumers see an object-level result.
      if ((left == null) && (right != null))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff "+22+":= orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(null,right));
      }
      else if ((left != null) && (right == null))
      {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff "+23+":= orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(left,null));
      }
      else if ((left != null) || (right != null))
      {
        // Deep comparison only runs when CompareUtil.isSameObject reports the two model objects as
        // different. When both are the same object, nothing is recorded for orgEntity.
        if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
        {
          //choose compare class type to compare
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          // The returned map carries the compare case as its key and the compare class name as its
          // value. The switch below reads these cases: 1 same type, 2 left is the supertype, 3
          // right is the supertype, 4 siblings, 5 null, 6 unsupported.
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key is read, so the map is expected to hold exactly one entry.
          Integer compareCase = (Integer)iter.next();
          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
          ICompare compareLeft = null;
          ICompare compareRight = null;
          // Both sides are wrapped in the same compare class, chosen for their shared type.
          // Attributes that exist only on a subtype are therefore not seen by this first
          // comparison.
          compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
          logger.debug("****** calling compareObject for attribute orgEntity");
          ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep, refMap);
          // A non-empty result already shows a difference and is recorded as is. An empty result
          // can still hide a difference in the concrete class type, which the switch below checks.
          if (!r.isEmpty())
          {
            results.addNestedResults("orgEntity", r);
          }
          else
          {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            switch (compareCase.intValue())
            {
              // Case 5 should not be reached here, because both null branches are handled before
              // this block and the both-null case never enters it.
              case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              // The left side is the supertype, so any extra attributes on the right can only be
              // read through the right side's own compare class. If any of them is non-null, the
              // objects differ in class type, and that is reported as an "Object Class Type"
              // entry.
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                //call the compare UNDT to check for NOT_NULL only
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                }
                else
                {
                  // When the right side's own type shows nothing non-null, this walks up the right
                  // side's interfaces. For each interface that the left side's type is assignable
                  // from, the check is repeated with that interface's compare class. The walk
                  // stops when a difference is found or when the last interface at a level is not
                  // assignable.
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName()); 
                  // The left type is not assumed to be a supertype of every interface on the way
                  // up, which is why assignability is tested at each step.
                  boolean ctd = true;  //cannot assume left always <: rightActualClass
                  while (ctd)
                  {
                    //check if any interface still not assignable from left
                    Class [] supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++)
                    {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if (supers[i].getName().equals("rootClass.getName()"))
                      {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      }
                      else
                      {
                        sClass = supers[i];
                        // Only interfaces that still sit under the left side's type are checked.
                        // Their attributes are the ones the shared compare class may have missed.
                        if (rootCls.isAssignableFrom(sClass))
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          //call the compare UNDT to check for NOT_NULL only
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        else
                        {
                          // Reaching the last interface with none assignable ends the walk and
                          // logs a warning instead of looping further.
                          if (i==supers.length-1)
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd = false;
                          }
                        }
                      }
                      // The first non-null attribute found ends both the for loop and the while
                      // loop, so at most one "Object Class Type" entry is added.
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
                break;
              // This mirrors case 2 with the sides swapped: the right side is the supertype, so
              // the left side's own compare class is checked for non-null extra attributes.
              case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                //call the compare UNDT to check for NOT_NULL only
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                }
                else
                {
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while (ctd)
                  {
                    //check if any interface still not assignable from right
                    Class [] supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++)
                    {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if (supers[i].getName().equals("rootClass.getName()"))
                      {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      }
                      else
                      {
                        sClass = supers[i];
                        if (rootCls.isAssignableFrom(sClass))
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          //call the compare UNDT to check for NOT_NULL only
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        else
                        {
                          if (i==supers.length-1)
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd = false;
                          }
                        }
                      }
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                }
                break;
              // For sibling types, neither side's compare class covers the other, so each side is
              // checked in turn, left first. The right side is checked only when the left side
              // shows nothing.
              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                //call the compare UNDT to check for NOT_NULL only
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                }
                else
                {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  //call the compare UNDT to check for NOT_NULL only
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                  }
                  else
                  {
                    // Sibling types with no non-null extra attributes on either side produce no
                    // entry. Only a warning is logged.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  }
                }
                break;
              case 6:
                // Unsupported type relations are logged and produce no entry, even though the
                // objects were not the same.
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
            }
          }
        }
      }
    }
    catch (Exception e) 
    {
      logger.error( e.toString(), e );
    }
  }

  /**
   * Field Name - oslcChangeRegistrationTime
   */
  void compareAttribute_oslcChangeRegistrationTime(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
    try 
    {
      // This follows the same flag-driven pattern. Both timestamps are read only when both
      // has-flags are set.
      boolean left = ((HTTPConnector)this.getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((HTTPConnector)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

      if((left == true) || (right == true)) 
      {
        if ((left == false) && (right == true))
        {
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,((HTTPConnector)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
        }
        else if ((left == true) && (right == false))
        {
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getOslcChangeRegistrationTime(),null));
        }
        else if (((HTTPConnector)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((HTTPConnector)obj.getOriginalObject()).getOslcChangeRegistrationTime())
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff "+24+":= oslcChangeRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff "+24+":= oslcChangeRegistrationTime");
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getOslcChangeRegistrationTime(),((HTTPConnector)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
        }
      }
    }
    catch (Exception e) 
    {
      logger.error( e.toString(), e );
    }
  }

  /**
   * Field Name - oslcRegistrationTime
   */
  void compareAttribute_oslcRegistrationTime(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
    try 
    {
      // This follows the same flag-driven pattern as oslcChangeRegistrationTime, applied to
      // oslcRegistrationTime.
      boolean left = ((HTTPConnector)this.getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((HTTPConnector)obj.getOriginalObject()).hasOslcRegistrationTime();

      if((left == true) || (right == true)) 
      {
        if ((left == false) && (right == true))
        {
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,((HTTPConnector)obj.getOriginalObject()).getOslcRegistrationTime()));
        }
        else if ((left == true) && (right == false))
        {
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getOslcRegistrationTime(),null));
        }
        else if (((HTTPConnector)this.getOriginalObject()).getOslcRegistrationTime() != ((HTTPConnector)obj.getOriginalObject()).getOslcRegistrationTime())
        {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff "+24+":= oslcRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff "+24+":= oslcRegistrationTime");
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((HTTPConnector)this.getOriginalObject()).getOslcRegistrationTime(),((HTTPConnector)obj.getOriginalObject()).getOslcRegistrationTime()));
        }
      }
    }
    catch (Exception e) 
    {
      logger.error( e.toString(), e );
    }
  }

}
