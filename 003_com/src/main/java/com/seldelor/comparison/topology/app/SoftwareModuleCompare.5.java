package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SoftwareModule originals attribute by attribute. Each difference is nested under
 * the attribute's name in the ObjectCompareResults, next to the inherited attributes that
 * SDeployableComponentCompare compares first.
 */
public class SoftwareModuleCompare
    extends SDeployableComponentCompare
{

  /** 
   * logger for this class
   */
  private static Logger logger = LogFactory
      .getLogger(SoftwareModuleCompare.class);

  // int attribute lastAuditState

  void compareAttribute_lastAuditState(SoftwareModuleCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Three outcomes. Only one side set gives a pair with null on the other side. Both set and
    // different gives both values. Both unset, or equal, adds nothing. For example, left state 2
    // and right state unset gives "lastAuditState" (2, null).
    try
    {
      boolean hasThisAttr = ((SoftwareModule) this.getOriginalObject())
          .hasLastAuditState();
      boolean hasThatAttr = ((SoftwareModule) obj.getOriginalObject())
          .hasLastAuditState();
      if (hasThisAttr || hasThatAttr)
      {
        if (!hasThisAttr && hasThatAttr)
        {
          PrimitiveCompareResults attrResults = new PrimitiveCompareResults(
              null,
              Integer.valueOf(((SoftwareModule) obj.getOriginalObject())
                  .getLastAuditState()));
          results.addNestedResults("lastAuditState",
              attrResults);
        }
        else if (hasThisAttr && !hasThatAttr)
        {
          PrimitiveCompareResults attrResults = new PrimitiveCompareResults(
              Integer.valueOf(((SoftwareModule) this.getOriginalObject())
                  .getLastAuditState()), null);
          results.addNestedResults("lastAuditState",
              attrResults);
        }
        else
        {
          // The comparison uses the primitive int values. Boxing happens only to store them in the
          // result.
          if ( ((SoftwareModule)this.getOriginalObject()).getLastAuditState() != ((SoftwareModule)obj.getOriginalObject()).getLastAuditState() )
          {
            logger
                .debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= lastAuditState");
            logger
                .debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= lastAuditState");
            PrimitiveCompareResults attrResults = new PrimitiveCompareResults(
                Integer.valueOf(((SoftwareModule) this.getOriginalObject())
                    .getLastAuditState()),
                Integer.valueOf(((SoftwareModule) obj.getOriginalObject())
                    .getLastAuditState()));
            results.addNestedResults("lastAuditState",
                attrResults);
          }
        }
      }
      
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  // long attribute lastAuditTime

  void compareAttribute_lastAuditTime(SoftwareModuleCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Same three-way rule, applied to a long. For example, left 1000 and right unset gives
    // "lastAuditTime" (1000, null). Left 1000 and right 1000 adds nothing.
    try
    {
      boolean hasThisAttr = ((SoftwareModule) this.getOriginalObject())
          .hasLastAuditTime();
      boolean hasThatAttr = ((SoftwareModule) obj.getOriginalObject())
          .hasLastAuditTime();
      if (hasThisAttr || hasThatAttr)
      {
        if (!hasThisAttr && hasThatAttr)
        {
          PrimitiveCompareResults attrResults = new PrimitiveCompareResults(
              null,
              Long.valueOf(((SoftwareModule) obj.getOriginalObject())
                  .getLastAuditTime()));
          results.addNestedResults("lastAuditTime",
              attrResults);
        }
        else if (hasThisAttr && !hasThatAttr)
        {
          PrimitiveCompareResults attrResults = new PrimitiveCompareResults(
              Long.valueOf(((SoftwareModule) this.getOriginalObject())
                  .getLastAuditTime()), null);
          results.addNestedResults("lastAuditTime",
              attrResults);
        }
        else
        {
          // The long values are compared as primitives, so equal times never count as a
          // difference, however large they are.
          if ( ((SoftwareModule)this.getOriginalObject()).getLastAuditTime() != ((SoftwareModule)obj.getOriginalObject()).getLastAuditTime() )
          {
            logger
                .debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= lastAuditTime");
            logger
                .debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= lastAuditTime");
            PrimitiveCompareResults attrResults = new PrimitiveCompareResults(
                Long.valueOf(((SoftwareModule) this.getOriginalObject())
                    .getLastAuditTime()),
                Long.valueOf(((SoftwareModule) obj.getOriginalObject())
                    .getLastAuditTime()));
            results.addNestedResults("lastAuditTime",
                attrResults);
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  // long attribute lastLifecycleStateTime

  void compareAttribute_lastLifecycleStateTime(
      SoftwareModuleCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Same three-way rule as lastAuditTime, under the node name "lastLifecycleStateTime".
    try
    {
      boolean hasThisAttr = ((SoftwareModule) this
          .getOriginalObject()).hasLastLifecycleStateTime();
      boolean hasThatAttr = ((SoftwareModule) obj.getOriginalObject())
          .hasLastLifecycleStateTime();
      if (hasThisAttr || hasThatAttr)
      {
        if (!hasThisAttr && hasThatAttr)
        {
          PrimitiveCompareResults attrResults = new PrimitiveCompareResults(
              null,
              Long.valueOf(((SoftwareModule) obj.getOriginalObject())
                  .getLastLifecycleStateTime()));
          results.addNestedResults(
              "lastLifecycleStateTime", attrResults);
        }
        else if (hasThisAttr && !hasThatAttr)
        {
          PrimitiveCompareResults attrResults = new PrimitiveCompareResults(
              Long.valueOf(((SoftwareModule) this.getOriginalObject())
                  .getLastLifecycleStateTime()), null);
          results.addNestedResults(
              "lastLifecycleStateTime", attrResults);
        }
        else
        {
          if ( ((SoftwareModule)this.getOriginalObject()).getLastLifecycleStateTime() != ((SoftwareModule)obj.getOriginalObject()).getLastLifecycleStateTime() )
          {
            logger
                .debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= lastLifecycleStateTime");
            logger
                .debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= lastLifecycleStateTime");
            PrimitiveCompareResults attrResults = new PrimitiveCompareResults(
                Long.valueOf(((SoftwareModule) this.getOriginalObject())
                    .getLastLifecycleStateTime()),
                Long.valueOf(((SoftwareModule) obj.getOriginalObject())
                    .getLastLifecycleStateTime()));
            results.addNestedResults(
                "lastLifecycleStateTime", attrResults);
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  // int attribute lifecycleState

  void compareAttribute_lifecycleState(SoftwareModuleCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Same three-way rule as lastAuditState, under the node name "lifecycleState".
    try
    {
      boolean hasThisAttr = ((SoftwareModule) this
          .getOriginalObject()).hasLifecycleState();
      boolean hasThatAttr = ((SoftwareModule) obj.getOriginalObject())
          .hasLifecycleState();
      if (hasThisAttr || hasThatAttr)
      {
        if (!hasThisAttr && hasThatAttr)
        {
          PrimitiveCompareResults attrResults = new PrimitiveCompareResults(
              null,
              Integer.valueOf(((SoftwareModule) obj.getOriginalObject())
                  .getLifecycleState()));
          results.addNestedResults("lifecycleState",
              attrResults);
        }
        else if (hasThisAttr && !hasThatAttr)
        {
          PrimitiveCompareResults attrResults = new PrimitiveCompareResults(
              Integer.valueOf(((SoftwareModule) this.getOriginalObject())
                  .getLifecycleState()), null);
          results.addNestedResults("lifecycleState",
              attrResults);
        }
        else
        {
          if ( ((SoftwareModule)this.getOriginalObject()).getLifecycleState() != ((SoftwareModule)obj.getOriginalObject()).getLifecycleState() )
          {
            logger
              .debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= lifecycleState");
            logger
                .debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 24:= lifecycleState");
            PrimitiveCompareResults attrResults = new PrimitiveCompareResults(
                Integer.valueOf(((SoftwareModule) this.getOriginalObject())
                    .getLifecycleState()),
                Integer.valueOf(((SoftwareModule) obj.getOriginalObject())
                    .getLifecycleState()));
            results.addNestedResults("lifecycleState",
                attrResults);            
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  // reference attribute primaryOwner (OrganizationalEntity)

  void compareAttribute_primaryOwner(SoftwareModuleCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Compares the OrganizationalEntity reference. One-sided values become a left/right pair with
    // null on the missing side. When both are present and differ, the two owners are compared in
    // depth through a compare class chosen for their class relation.
    try
    {

      // An owner whose hasPrimaryOwner() is false stays null here, so an unset owner and a null
      // owner are treated the same.
      Object leftPrimaryOwner = null;
      Object rightPrimaryOwner = null;

      // get left primaryOwner first; may be null  
      if (((SoftwareModule) this.getOriginalObject())
          .hasPrimaryOwner())
      {
        leftPrimaryOwner = ((SoftwareModule) this
            .getOriginalObject()).getPrimaryOwner();
        logger.debug( "left=" + leftPrimaryOwner );
      }

      // get right primaryOwner; may be null 
      if (((SoftwareModule) obj.getOriginalObject())
          .hasPrimaryOwner())
      {
        rightPrimaryOwner = ((SoftwareModule) obj.getOriginalObject())
            .getPrimaryOwner();
        logger.debug( "right=" + rightPrimaryOwner );
      }
 
      
      // Only the right owner exists. The result holds (null, right), with no deeper comparison.
      if ( (leftPrimaryOwner == null) && (rightPrimaryOwner != null) )
      {
        logger
          .debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 22:= primaryOwner");
        ObjectCompareResults attrResults = new ObjectCompareResults(
          null, rightPrimaryOwner);
        results.addNestedResults("primaryOwner",
          attrResults);        
      }
      else if ( (leftPrimaryOwner != null) && (rightPrimaryOwner == null) )
      {
        logger
          .debug("com.seldelor.comparison.topology.app.SoftwareModuleCompare - Diff 23:= primaryOwner");
        ObjectCompareResults attrResults = new ObjectCompareResults(
          leftPrimaryOwner, null);
        results.addNestedResults("primaryOwner",
        attrResults);        
      }
      // both are non-null or both are null
      else
      {
        // we need to determine the Object Class Type first
        // we get the compare class name from the lookup map instead of invoking
        // the getCompareClassNameGiven*() methods
        if ( ( leftPrimaryOwner != null || rightPrimaryOwner != null ) 
             && ( CompareUtil.isSameObject(  (ModelObject)leftPrimaryOwner, 
                                             (ModelObject)rightPrimaryOwner ) == false )
           )
        {
        
          // Reached only when at least one owner is non-null and isSameObject reports them as
          // different. Because the one-sided cases were handled above, both owners are non-null
          // here. When both are null, nothing is added.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftPrimaryOwner);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightPrimaryOwner);        
          // The declared attribute type is passed as the fallback type. The returned map is keyed
          // by compare case: 1 same, 2 left is super, 3 right is super, 4 sibling, 5 null, 6
          // unsupported, as the switch below reads them. Its value is the compare class name to
          // use.
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity" );

          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key is read, so the map is expected to hold a single entry. An empty
          // map makes next() throw, and the outer catch logs it, leaving primaryOwner without a
          // result.
          Integer compareCase = (Integer) iter.next();
          String compareClassName = compareClassInfo.get( compareCase );
          
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
          
          // create compare objects for both values
          ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	        compareLeft.setOriginalObject( (ModelObject) leftPrimaryOwner );
          // Both wrappers use the same compare class, so the first pass compares only the
          // attributes the two types have in common.
          ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
  	      compareRight.setOriginalObject( (ModelObject) rightPrimaryOwner );
  
          logger.debug("leftGuid="+ compareLeft.toString() + "; rightGuid="+ compareRight.toString());
          
          logger.debug("****** calling compareObject for attribute primaryOwner");
          ObjectCompareResults subResults = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );

          // The nested node is named after the attribute ("primaryOwner"), not after the owner's
          // class.
          if ( !subResults.isEmpty() )
          {
            // set node name to actual attr name; may not be same as compare object (case: attr name is primaryOwner
            // object is OrganizationalEntity)
            results.addNestedResults("primaryOwner", subResults);
          }
          else
          {        
	          // The common attributes matched. What remains is whether the more specific type
	          // carries attributes of its own that have values. If so, an "Object Class Type"
	          // entry with both interface names is added. That way a difference in class alone is
	          // still reported.
	          boolean diff = false;
            String leftCompareClassName, rightCompareClassName;
            switch ( compareCase )
            {
              // Same type and equal attributes mean no difference, so nothing is added.
              case 1: // same class type
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              // The right owner is the subtype. Rebuilding compareRight with the right owner's own
              // compare class lets hasNotNullAttr see the attributes the left type lacks.
              case 2: // left is super class type
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                // create new compare right object
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		            compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
  	            compareRight.setOriginalObject( (ModelObject) rightPrimaryOwner );
                // we want to compare right obj against left obj including null/empty values
                diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                if ( diff )
                {
                  // add actual class types
                  subResults.addNestedResults( "Object Class Type", 
                                               new PrimitiveCompareResults(
                                                  leftActualClass.getName(), 
                                                  rightActualClass.getName() )
                                             );
                  results.addNestedResults( "primaryOwner", subResults );            
                }
                else
                {                  
                  // should find out whether left class is super class 
                  // get right class
                  Class sClass = rightActualClass;

                  // sClass moves to each interface it examines. The next pass of the while
                  // therefore reads the interfaces of the last one it examined. The search ends
                  // when a difference is found or when one of the warnings below sets searching to
                  // false.
                  logger.trace("sClass name: " + sClass.getName());
                  
                  // get root class
                  Class rootCls = Class.forName( leftActualClass.getName() );

                  boolean searching = true;
                  
                  // search up Java class hierarchy to find the root
                  while ( searching == true )
                  {
                    Class[] supers = sClass.getInterfaces();
                    for ( int i=0; i<supers.length; i++)
                    {

                  	  logger.trace("supers["+i+"] name: " + supers[i].getName());
  
                      if ( supers[i].getName().equals("rootClass.getName()") )
                      {                    
                        logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                        searching = false;
                        break;
                      }
                      else
                      {
                        sClass = supers[i];
                      
                        // compare with root, and if it is not assignable, then keep searching
                        if ( rootCls.isAssignableFrom( sClass ) == true )
                        {
                          // create new compare right object
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
		                      compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
  	                      compareRight.setOriginalObject( (ModelObject) rightPrimaryOwner );
                          // we want to compare right obj against left obj including null/empty values
                          diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                        }
                        else if ( i == (supers.length-1) )
                        {
                          logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                          searching = false;
                        }
                      }
                  
                      // Any difference found at any level is reported once, with the class names,
                      // and the search stops.
                      if ( diff )
                      {
                        // add actual class types
                        subResults.addNestedResults( "Object Class Type", 
                                                     new PrimitiveCompareResults(
                                                  	   leftActualClass.getName(), 
                                 	                     rightActualClass.getName() )
                                             );
                        results.addNestedResults( "primaryOwner", subResults );
                        searching = false;
                        break;
                      }
                    }
                  }
                  break;
                }
                break;
              // Mirror of case 2 with the roles swapped: the left owner is the subtype, checked
              // against the right owner's type as the root.
              case 3: // right is super class type
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              
                // create new compare left object
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		            compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
  	            compareLeft.setOriginalObject( (ModelObject)leftPrimaryOwner );
                // we want to compare left obj against right obj including null/empty values
                diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                if ( diff )
                {
                  // add actual class types
                  subResults.addNestedResults( "Object Class Type", 
                                            new PrimitiveCompareResults(
                                            	leftActualClass.getName(), 
                           	                    rightActualClass.getName() )
                                          );
                  results.addNestedResults( "primaryOwner", subResults );            
                }
                else
                {                  
                  // should find out whether right class is super class 
                  // get left class
                  Class sClass = leftActualClass;

                  logger.trace("sClass name: " + sClass.getName());
                  
                  // get root class
                  Class rootCls = Class.forName( rightActualClass.getName() );

                  boolean searching = true;
                        
                  // search up Java class hierachy to find the root
                  while ( searching == true )
                  {
                    Class[] supers = sClass.getInterfaces();
                    for ( int i=0; i<supers.length; i++)
                    {

              	      logger.trace("supers["+i+"] name: " + supers[i].getName());
                    
                      if ( supers[i].getName().equals("rootClass.getName()") )
                      {                    
                        logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                        searching = false;
                        break;
                      }
                      else
                      {
                        sClass = supers[i];
                    
                        // compare with root, and if it is not assignable, then keep searching
                        if ( rootCls.isAssignableFrom( sClass ) == true )
                        {
                          // create new compare right object
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
		                      compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
  	                      compareLeft.setOriginalObject( (ModelObject) leftPrimaryOwner );
                          diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                        }
                        else if ( i == (supers.length-1) )
                        {
                          logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                          searching = false;
                        }
                      }
                
                      if ( diff==true )
                      {
                        // add actual class types
                        subResults.addNestedResults( "Object Class Type", 
                                                     new PrimitiveCompareResults(
                                                  	   leftActualClass.getName(), 
                                 	                     rightActualClass.getName() )
                                                   );
                        results.addNestedResults( "primaryOwner", subResults );
                        searching = false;
                        break;
                      }
                    }
                  }
                  break;
                }
                break;
              // Siblings share only a common supertype. The left owner's own attributes are
              // checked first, and the right owner's only if the left showed nothing. In either
              // case, the class-type entry is added at most once.
              case 4: // sibling class type
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                
                // create new compare left object
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        	      compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
  	            compareLeft.setOriginalObject( (ModelObject) leftPrimaryOwner );
                // we want to compare left obj against right obj including null/empty values
                diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
        	
                // add actual class types if diff is true
                // otherwise, check other compare obj
                if ( diff )
                {
                  // add actual class types
                  subResults.addNestedResults( "Object Class Type", 
                              new PrimitiveCompareResults(
                           	  leftActualClass.getName(), 
                              rightActualClass.getName() )
                              );
                  results.addNestedResults( "primaryOwner", subResults );
                }
                else
                {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
  	              compareRight.setOriginalObject( (ModelObject) rightPrimaryOwner );
                  // we want to compare right obj against left obj including null/empty values
                  diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                
                  if ( diff )
                  {
                    // add actual class types
                    subResults.addNestedResults( "Object Class Type", 
                                                 new PrimitiveCompareResults(
                                                   leftActualClass.getName(), 
                                                   rightActualClass.getName() )
                                              );
                    results.addNestedResults( "primaryOwner", subResults );
                  }
                  else
                  {              
                    // Neither sibling has extra attributes with values. Nothing is added to the
                    // results, so this pair shows no primaryOwner difference.
                    logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                    
                    // FIXME: what to add as the result here?
                  }
                }
                break;
              // The null case cannot arise here, because null owners were handled before the
              // switch.
              case 5: // null
                logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                break;
              case 6: // unsupported class relation
                logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                break;
              // Unknown cases add nothing.
              default:
                break;
            }
          }
        }
      } // else block ends: both are non-null or both are null

      


    }
    catch (Exception e)
    {
      // Reflective creation of compare classes, the cast to ModelObject and nested compares can
      // all throw. The exception is logged, and anything already added to results stays. The
      // remaining attributes are still compared by compareObject.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Starts a fresh loop-guard map, so each top-level comparison tracks visited pairs on its own.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o,
      boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep,
      new TwoDimensionalMap());
  }

  /**
   * Walks both objects and returns every difference found, including nested reference attributes.
   * The refMap is passed into every nested compare, so the whole walk shares one guard against
   * reference loops.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = 
      InterfaceIntrospector.getModelObjectInterface(thisOriginalObject) .getName();
    String rightActualClassName = InterfaceIntrospector
    .getModelObjectInterface(thatOriginalObject).getName();
    
    // Reading the guids only feeds a debug line. A failure here is logged and the comparison goes
    // on.
    try
    {      
      logger.debug( "****** compareObject called for this object "+ leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
        "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // to avoid ref loop
		if ( refMap.get(this,o) == null )
    {
    
	    // make sure all attributes of both objects are loaded
	    thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
    }
    else
    {
    	// intermediate result
    	logger.debug( "this " + this + " and o " + o + " have been compared already" );
    	ObjectCompareResults results = new ObjectCompareResults( this.getOriginalObject(), ((SoftwareModuleCompare)o).getOriginalObject() );
    	return results;
    }

    // Inherited attributes are compared first, and into the same results object. The
    // SoftwareModule attributes below are added to it after them.
    ObjectCompareResults results = super.compareObject(o,
        includeDynamic, includeDeep, refMap);
    SoftwareModuleCompare obj  = null;

    // If o is not a SoftwareModuleCompare, the cast throws. Only the inherited differences are
    // returned in that case.
    try
    {
      // parameterized compare object
      obj = (SoftwareModuleCompare) o;
    }
    catch (Exception ex)
    {
      // not an object of the same type,
      // but might need to compare each attr of this super object with the that sub-object
      
      return results;
    }
    // attr name file
    compareAttribute_file(obj, results, includeDynamic,
        includeDeep, refMap);

    // attr name fileName
    compareAttribute_fileName(obj, results, includeDynamic,
        includeDeep, refMap);

    // attr name SAPs
    compareAttribute_SAPs(obj, results, includeDynamic, includeDeep,
        refMap);

    // attr name activities
    compareAttribute_activities(obj, results, includeDynamic,
        includeDeep, refMap);

    // attr name advertisedInterfaces
    compareAttribute_advertisedInterfaces(obj, results,
        includeDynamic, includeDeep, refMap);

    // attr name CICategory
    compareAttribute_CICategory(obj, results, includeDynamic,
        includeDeep, refMap);

    // attr name CIRole
    compareAttribute_CIRole(obj, results, includeDynamic,
        includeDeep, refMap);

    // attr name assetID
    compareAttribute_assetID(obj, results, includeDynamic,
        includeDeep, refMap);

    // attr name assetTag
    compareAttribute_assetTag(obj, results, includeDynamic,
        includeDeep, refMap);

    // attr name configLastUpdate
    compareAttribute_configLastUpdate(obj, results,
        includeDynamic, includeDeep, refMap);

    // attr name generalCIRole
    compareAttribute_generalCIRole(obj, results, includeDynamic,
        includeDeep, refMap);

    // attr name lastAuditState
    compareAttribute_lastAuditState(obj, results,
        includeDynamic, includeDeep, refMap);

    // attr name lastAuditTime
    compareAttribute_lastAuditTime(obj, results,
        includeDynamic, includeDeep, refMap);

    // attr name lastLifecycleStateTime
    compareAttribute_lastLifecycleStateTime(obj, results,
        includeDynamic, includeDeep, refMap);

    // attr name lifecycleState
    compareAttribute_lifecycleState(obj, results,
        includeDynamic, includeDeep, refMap);

    // attr name primaryOwner
    compareAttribute_primaryOwner(obj, results,
        includeDynamic, includeDeep, refMap);

    return results;
  }

}
