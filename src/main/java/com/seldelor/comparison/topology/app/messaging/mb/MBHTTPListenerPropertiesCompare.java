/*
 * Compares two MBHTTPListenerProperties model objects, each held by an instance of this class, and
 * fills nested result trees keyed by attribute name. compareObject and generateSimilarObject
 * register the pair in a TwoDimensionalMap, then call one method per attribute in a fixed order.
 * The compareAttribute methods record values that differ or are set on one side only, and the
 * generateSimilarAttribute methods record values both sides share. Object-valued attributes go to
 * compare classes looked up by name and created reflectively, where a class-relation case code
 * decides whether a model type difference alone is reported. similarObject pairs array elements,
 * and hasNotNullAttr serves those type checks.
 */
package com.seldelor.comparison.topology.app.messaging.mb;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Compares MBHTTPListenerProperties model objects: identity by guid, similarity by
 * broker and label, and attribute differences such as the HTTP connector sub-object,
 * including class-hierarchy handling.
 */
public class MBHTTPListenerPropertiesCompare extends ICompare 
{
    /**
     * Class-wide logger. Most branch decisions and attribute values are traced at debug or trace
     * level, so turning on debug for this class shows why a difference was or was not recorded for
     * a given attribute.
     */
    private static Logger logger = LogFactory.getLogger(MBHTTPListenerPropertiesCompare.class);
    /**
     * The model object this wrapper stands for. In every comparison started on this instance it is
     * the left side, and the argument's object is the right side. It is null after the no-argument
     * constructor until setOriginalObject is called. The attribute methods cast it to
     * MBHTTPListenerProperties and log, through their catch blocks, whatever that cast or a later
     * read throws.
     */
    private MBHTTPListenerProperties originalObject =null;

    public MBHTTPListenerPropertiesCompare(MBHTTPListenerProperties mbhttplistenerProperties) 
    {
        // Keeps the reference as given, without copying, so a comparison reads the model object's
        // state at the time of the call, not at the time of construction.
        this.originalObject=mbhttplistenerProperties;
    }

    /**
     * Needed for reflective creation. The attribute methods here build compare objects with
     * Class.forName(name).newInstance(), which requires a no-argument constructor, and then hand
     * over the model object through setOriginalObject.
     */
    public MBHTTPListenerPropertiesCompare()
    {
        //do nothing.
    }

    public void setOriginalObject(ModelObject mo)
    {
      // Narrows the argument to MBHTTPListenerProperties, so any other ModelObject type throws
      // ClassCastException at this point rather than later inside a comparison. A null argument is
      // stored as it is.
      this.originalObject = (MBHTTPListenerProperties)mo;
    }

    public ModelObject getOriginalObject()
    {
      return originalObject;
    } 

    /**
     * Equality rests only on the guid of the two wrapped model objects, so two wrappers are equal
     * when their objects share a guid, even if the wrappers are of different ICompare classes. A
     * non-ICompare argument, a null model object on either side or a null guid on this side raises
     * an exception, and the catch turns that into false.
     */
    public boolean equals(Object o)
    {
      try {
        ICompare thatObj = (ICompare)o;
        ModelObject thisOrig = (ModelObject)this.getOriginalObject();
        ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
        return thisOrig.getGuid().equals(thatOrig.getGuid());
      } catch (Exception e) {
          return false;
      }
    }

    /**
     * Hashes the same guid that equals compares, which keeps the two methods consistent. When the
     * wrapped object or its guid is null, the exception falls back to the identity hash; this
     * matches equals, which returns false for such a wrapper.
     */
    public int hashCode()
    {
      try {
        ModelObject thisOrig = (ModelObject)this.getOriginalObject();
        return thisOrig.getGuid().hashCode();
      } catch (Exception e) {
          return super.hashCode();
      }
    }

    /**
     * Used by the debug lines that print leftGuid and rightGuid. It falls back to Object.toString
     * when no model object is set or the object cannot report its guid.
     */
    public String toString()
    {
      try {
        return this.getClass().getName() + " of guid:" + ((ModelObject)this.getOriginalObject()).getGuid();
      } catch (Exception e) {
          return super.toString();
      }
    }

    /**
     * Two objects are similar only when both have a broker, the brokers are similar under
     * MBBrokerCompare, and both have the same label. A missing broker or label on either side means
     * not similar. Each attribute check is skipped once an earlier one has failed.
     */
    public boolean similarObject(ICompare obj)
    {
      // A null argument is answered at once. Every other failure below, including a right side
      // that does not wrap an MBHTTPListenerProperties, is caught and counted as not similar.
      if (obj==null) return false;
      try {
        // The guid log sits in its own try, so a missing object only logs an error here. The
        // checks below still run and give the answer.
        logger.debug("similarObject called for : " + ((ModelObject)this.getOriginalObject()).getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }

      // Single flag shared by both checks. It starts false, so the method returns true only when
      // both checks leave it untouched. Any exception raised while reading either side also sets
      // it.
      boolean notSimilar=false;

      //do SIMILAR check for this object
      
      logger.debug("attribute name: " + "broker");
      if (!notSimilar)
      {
        try {
            Object left=null;
            Object right=null;
            // Values are read only behind the has-check, so an unset broker stays null. The null
            // test below then treats it exactly like a broker that was never given.
            if ((((MBHTTPListenerProperties)this.getOriginalObject()).hasBroker()))
            {
              left = ((MBHTTPListenerProperties)this.getOriginalObject()).getBroker();
              logger.debug("left=" + left);
            }            
            
            // This cast is where a compare object wrapping some other model type fails; the catch
            // turns that failure into not similar rather than letting it escape.
            if (((MBHTTPListenerProperties)obj.getOriginalObject()).hasBroker())
            {
              right = ((MBHTTPListenerProperties)obj.getOriginalObject()).getBroker();
              logger.debug("right=" + right);
            }         
            
            if ((left==null) || (right==null))
            {
              notSimilar = true;
            }
            else
            {
              // Brokers are not compared with equals. Each broker is wrapped in an
              // MBBrokerCompare, and the left wrapper's similarObject decides, so broker
              // similarity follows that class's own rules. The broker is fetched again from each
              // side here rather than taken from left and right.
              if (!(new MBBrokerCompare(((MBHTTPListenerProperties)this.getOriginalObject()).getBroker()).similarObject(new MBBrokerCompare(((MBHTTPListenerProperties)obj.getOriginalObject()).getBroker()))))
              {
                notSimilar = true;
              }
            }
        } catch (Exception e) {
          logger.error(e.toString(), e);
          notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);
      }
      
      logger.debug("attribute name: " + "label");
      // The label check runs only when the broker check passed, so a label is never read for a
      // pair whose brokers already differ.
      if (!notSimilar)
      {
        try {
            Object left=null;
            Object right=null;
            if ((((MBHTTPListenerProperties)this.getOriginalObject()).hasLabel()))
            {
              left = ((MBHTTPListenerProperties)this.getOriginalObject()).getLabel();
              logger.debug("left=" + left);
            }            
            
            if (((MBHTTPListenerProperties)obj.getOriginalObject()).hasLabel())
            {
              right = ((MBHTTPListenerProperties)obj.getOriginalObject()).getLabel();
              logger.debug("right=" + right);
            }         
            
            if ((left==null) || (right==null))
            {
              notSimilar = true;
            }
            else
            {
              // Labels are compared with equals on the values themselves. With string labels, "in"
              // and "in" pass while "in" and "In" fail, since String equality is case-sensitive.
              if (!left.equals(right))
              {
                notSimilar=true;
              }
            }
        } catch (Exception e) {
          logger.error(e.toString(), e);
          notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);
      }
      

      
      // Example: similar brokers and equal labels leave notSimilar false, and the method returns
      // true. A label missing on the right sets the flag at the label check, and the method
      // returns false.
      if (!notSimilar)
      {
        return true;
      }
      return false;
    }

    /**
     * Compares the HTTPConnector attribute of this object with that of obj and adds any
     * difference to results.
     */
    void compareAttribute_HTTPConnector(MBHTTPListenerPropertiesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Any exception in this method, such as a failed cast, an unresolved class name or a
        // failing nested comparison, is logged by the catch at the end, and no nested result is
        // added. To the caller a failure therefore looks the same as no difference for
        // HTTPConnector.
        try {
          Object left=null;
          Object right=null;
          // Values are read only when the has-check reports the attribute set, so an unset
          // connector and a null connector take the same branch below.
          if ((((MBHTTPListenerProperties)this.getOriginalObject()).hasHTTPConnector()))
          {
            left = ((MBHTTPListenerProperties)this.getOriginalObject()).getHTTPConnector();
            logger.debug("left=" + left);
          }
          
          if (((MBHTTPListenerProperties)obj.getOriginalObject()).hasHTTPConnector())
          {
            right = ((MBHTTPListenerProperties)obj.getOriginalObject()).getHTTPConnector();
            logger.debug("right=" + right);
          }
          
          // Four outcomes. Only the right set records ObjectCompareResults(null, right). Only the
          // left set records (left, null). Both set goes on to the deeper check. Neither set falls
          // through every branch and records nothing.
          if ((left==null) && (right!=null))
          {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 22:= HTTPConnector");
            results.addNestedResults("HTTPConnector",new ObjectCompareResults(null, right));
          }
          else
          if ((left!=null) && (right==null))
          {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 23:= HTTPConnector");
            results.addNestedResults("HTTPConnector",new ObjectCompareResults(left, null));
          }
          else
          if ((left!=null) || (right!=null))
          {                
            // Deeper comparison runs only when CompareUtil.isSameObject does not accept the pair.
            // When it does accept it, nothing is recorded for this attribute.
            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
                //check actual class type
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                // The model interfaces of the two values, rather than their implementation
                // classes, decide which compare class is used and which relation case applies.
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The third argument names the root type for this attribute. The returned map
                // links a relation case number to the compare class name for that case. An empty
                // map makes iter.next throw NoSuchElementException, and the catch at the end logs
                // it.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty");
                //check the map
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key the iterator yields is used. Its value is the compare class
                // name, and the key is the case that the switch below acts on when no attribute
                // difference turns up.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                
                // Both sides are wrapped in fresh instances of the same compare class, which are
                // created reflectively and receive their model objects afterwards. compareLeft and
                // compareRight are reassigned in the switch below whenever a narrower compare
                // class is needed.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);  

                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                
                logger.debug("****** calling compareObject for attribute " + "HTTPConnector");
                // The same refMap is passed down, so nested comparisons can see pairs that are
                // already being compared higher up. A non-empty result is nested under
                // HTTPConnector as it is, and the class relation is not examined further.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // An empty r means the general compare class found no attribute difference. The
                // relation case then decides whether the type difference alone must be reported,
                // by adding an "Object Class Type" entry with both interface names to r and
                // nesting r.
                if (!r.isEmpty())
                {
                  results.addNestedResults("HTTPConnector",r);
                }
                else
            {
                String leftCompareClassName=null;
                String rightCompareClassName=null;            
                boolean diff = false;

                //check the details if any; the case codes are those of the class relation named in each debug line
                switch (compareCase)
                {
                // Same interface on both sides with no attribute difference: there is nothing left
                // to record.
                case 1 : logger.debug("COMPARE_SAME_CLASS_TYPE. break.");break;
                // Siblings under a common root. The left object is checked first, through the
                // compare class of its own interface. If that class finds any attribute set, the
                // type difference is recorded at once; otherwise the right object is checked the
                // same way.
                case 4 : 
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    //concrete class comparison definition
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    // getCompareClassNameGivenClass maps the left interface's name to its own
                    // compare class, which can see attributes that the general compare class used
                    // above does not cover.
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    // Example: left of interface B and right of sibling interface C, with some
                    // attribute set on the left. Then diff is true, the else branch below adds
                    // "Object Class Type" = (B, C) to r, and r is nested under HTTPConnector
                    // without the right side being checked.
                    if (!diff)
                    {
                        //concrete class comparison definition
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);  
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        // Reached only when the left showed nothing set. A set attribute on the
                        // right alone is still enough to report the sibling type difference.
                        if (diff)
                        {
                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                            results.addNestedResults("HTTPConnector",r);
                        }
                        else
                        {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }
                    } 
                    else
                    {
                      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                      results.addNestedResults("HTTPConnector",r);
                    }
                    break;
                // Left holds the root-side (super) type and right a subtype. Only the right object
                // can carry attributes that the left type lacks, so its subtype compare class is
                // asked first whether any attribute is set.
                case 2 : 
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    //right is concrete subclass type
                    //check right subclass attribute exist
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());   
                    // The compareRight built for the general class is replaced here by one of the
                    // right interface's own compare class, wrapping the same right object.
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);  
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                      results.addNestedResults("HTTPConnector",r);      
                    }
                    else
                    {
                        //check intermediary class attribute exist in right
                        Class sClass = rightActualClass;
                        // When the subtype check finds nothing, the walk climbs the right type's
                        // interface hierarchy toward the left type and asks the compare class of
                        // each intermediate interface. Example: right C extends B extends A, and
                        // left is A. C's interfaces give B, which is not A but is assignable to
                        // it, so B's compare class checks the right object. If nothing is found,
                        // the while loop repeats from B, whose interface A matches the root, and a
                        // warning ends the walk with nothing recorded.
                        logger.trace("sClass name: " + sClass.getName());                         
                        // The root class is loaded again by the left interface's name. The walk
                        // compares interface names against it, and uses it for assignability
                        // tests.
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        // The loop stops on meeting the root, on a level whose last interface is
                        // not assignable to the root, or on finding a set attribute.
                        while (ctd)
                        {                                    
                          // getInterfaces lists only the directly extended interfaces, so each
                          // pass of the while climbs one level, starting from whatever sClass the
                          // previous pass left behind.
                          Class[] supers = sClass.getInterfaces();            
                          for (int i=0;i< supers.length; i++)
                          {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());                         
                              //check root level
                              if (supers[i].getName().equals(rootCls.getName()))
                              {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                              }
                              // sClass is advanced before the assignability test. When several
                              // interfaces sit at one level, the for loop ends on the last one
                              // visited, and that is where the next pass continues.
                              sClass = supers[i];
                              // Only interfaces under the root type can have compare classes that
                              // describe the right object in terms the left type shares, so other
                              // branches of the hierarchy are passed over.
                              if (rootCls.isAssignableFrom(sClass))
                              {
                                //concrete class comparison definition
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);  
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              else //should be the last one
                              {
                                  // A non-assignable interface ends the walk only when it is the
                                  // last at its level; earlier ones just move on to the next
                                  // index.
                                  if (i==supers.length-1) 
                                  {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    ctd=false;                                    
                                  }
                              }

                              // diff can be true here only when the assignable interface just
                              // checked found a set attribute, because the subtype check before
                              // the walk left it false.
                              if (diff)
                              {
                                  r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                                  results.addNestedResults("HTTPConnector",r);
                                  ctd=false;
                                  break;
                              } 
                          }                 
                        }
                    }                  
                    break;
                // Mirror of the previous case with the sides swapped. Right holds the super type,
                // so the left object is checked through its own subtype compare class and then
                // through intermediate interfaces toward the right type.
                case 3 : 
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  //left is concrete subclass type
                  //check left subclass attribute exist
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());   
                  // The replacement compareLeft wraps the same left object, now seen through the
                  // compare class of its own interface.
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);  
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                    results.addNestedResults("HTTPConnector",r);      
                  }
                  else
                  {
                      //check intermediary class attribute exist in left
                      Class sClass = leftActualClass;
                      // The walk starts at the left interface, and the root is the right
                      // interface, loaded again by name.
                      logger.trace("sClass name: " + sClass.getName());                         
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd)
                      {                                    
                        Class[] supers = sClass.getInterfaces();            
                        for (int i=0;i< supers.length; i++)
                        {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());                         
                            //check root level
                            if (supers[i].getName().equals(rootCls.getName()))
                            {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            }
                            sClass = supers[i];
                            if (rootCls.isAssignableFrom(sClass))
                            {
                              //concrete class comparison definition
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              // Here rightCompareClassName holds the compare class for an
                              // interface above the left type, and the check runs on the left
                              // object.
                              compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);  
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else //should be the last one
                            {
                                if (i==supers.length-1) 
                                {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  ctd=false;                                    
                                }
                            }
                                
                            // Any set attribute found through an intermediate interface records
                            // the type difference with the original left and right interface
                            // names, not with the intermediate one.
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  
                                results.addNestedResults("HTTPConnector",r);  
                                ctd=false;
                                break;
                            } 
                        }                 
                      }
                  }                        
                  break;
                // Unrelated types only log a warning; no entry is added, so the caller sees no
                // difference for HTTPConnector.
                case 6: 
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
                // Both values are non-null at this point, so this case only logs a warning and
                // records nothing.
                case 5 : 
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                }
            }
          }
          }
        }
       catch (Exception e){
          logger.error(e.toString(), e);
      }      
    }

 // Compare not Object (nor Primitive) Attribute: MB Listener
    void compareAttribute_HTTPListener(MBHTTPListenerPropertiesCompare obj,
    		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
    		TwoDimensionalMap refMap) {
    	// Same outcomes as the HTTPConnector comparison, recorded under "HTTPListener". Here the
    	// set and unset branches and the isSameObject test are folded into one else-if chain, and
    	// the switch uses the case's intValue.
    	try {
    	//initialise params
    	Object left = null;
    	Object right = null;
    	
    	// The has-check guards the read, so an unset listener stays null, and the null tests below
    	// treat it as absent.
    	if (((MBHTTPListenerProperties) getOriginalObject()).hasHTTPListener()) {
    		left = ((MBHTTPListenerProperties) getOriginalObject()).getHTTPListener();
    		logger.debug("left=" + left);
    	}
    	if (  ((MBHTTPListenerProperties) obj.getOriginalObject()).hasHTTPListener()) {
    		right = ((MBHTTPListenerProperties) obj.getOriginalObject()).getHTTPListener();
    		logger.debug("right=" + right);
    	}

    	
    	// Only one side set: the missing side is passed as null, so the nested result shows which
    	// side lacks the listener.
    	if (left == null && right != null) {
    		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 22:= HTTPListener");
    	results.addNestedResults("HTTPListener",
    				new ObjectCompareResults(null, right));
    		 	
    	}else if (left != null && right == null) {
    		// Example: a left listener and no right listener record ObjectCompareResults(left,
    		// null) under "HTTPListener", and no compare class is involved.
    		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 23:= HTTPListener");
    		results.addNestedResults("HTTPListener",
    				new ObjectCompareResults(left, null));
    	} else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
    		// Compare Acutal Object Class Type.
    		Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(left);
    		// Both interfaces are worked out only for a pair that is set on both sides and that
    		// isSameObject does not accept.
    		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    		// Given the actual class types, check the object class type compare cases.
    		Map<Integer, String> compareClassInfo 
    			= 	  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
    						"com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperty");
    		// MBHTTPListenerProperty is the root type for this attribute. Only the first key in
    		// the map is read, and an empty map throws at next, so the whole attribute is then
    		// skipped through the catch.
    		Set keys = compareClassInfo.keySet();
    		Iterator iter = keys.iterator();
    		// Compare Class
	    	ICompare compareLeft;
	    	String compareClassName;
    		// The key is both the relation case and the lookup key for the compare class name.
    		Integer compareCase = (Integer)iter.next();
    		compareClassName = compareClassInfo.get(compareCase);
    		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
 
	    		// Created reflectively from the class name. A name that does not resolve, or a
	    		// class without a public no-argument constructor, raises an exception that skips
	    		// this attribute.
	    		compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    		compareLeft.setOriginalObject( (ModelObject) left);
	    		ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    		compareRight.setOriginalObject((ModelObject)right);
	    					
	    		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
	    		logger.debug("****** calling compareObject for attribute HTTPListener");
	    		
	    		// A non-empty result means the attribute values differ, and it is nested as it is.
	    		// An empty result leads to the class-relation checks below, which may add an
	    		// "Object Class Type" entry to this same result object before nesting it.
	    		ObjectCompareResults compareResult = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	    		
	    		if (!compareResult.isEmpty()) 
	    			// compare implementation already check object class type compare cases.
	    			results.addNestedResults("HTTPListener", compareResult);
	    		else {
	    			// diff starts false and is set only by hasNotNullAttr calls below. Whether a
	    			// type difference is recorded therefore depends only on what those checks
	    			// find.
	    			boolean diff = false;
	    			String leftCompareClassName = null;
	    			String rightCompareClassName = null;
	    			
	    			// Case numbers as named by the debug messages: 1 same type, 2 left is super, 3
	    			// right is super, 4 siblings, 5 null, 6 unsupported relation.
	    			switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						// done
						break;

					// Example: left of the root listener type, and right of a subtype with a set
					// attribute. compareResult gains "Object Class Type" pairing the two interface
					// names and is nested under HTTPListener, even though compareObject found no
					// value difference.
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Only the right object can hold subtype attributes here, so only it is
						// checked through the right interface's compare class.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    		compareRight.setOriginalObject((ModelObject)right);
						// check right has another extended attr
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						// A set attribute on the right stops this case immediately; the hierarchy
						// walk runs only when the subtype compare class found nothing.
						if (diff) {
			    			compareResult.addNestedResults("Object Class Type", 
	    						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		    results.addNestedResults("HTTPListener", compareResult);
						}else {
							// ARE they sibbling or disjoint??
							Class sClass = rightActualClass;
							// The walk starts from the right interface and climbs toward the left
							// one.
							logger.trace("sClass name: "+sClass.getName());
									
							// The root is reloaded by name. Reaching an interface with the same
							// name ends the search with a warning.
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean searching = true;
							// The loop stops when the root interface is met, when the last
							// interface at a level is not under the root, or when an intermediate
							// interface shows a set attribute. In a single-interface chain down
							// from the root with nothing set, it ends at the root with a warning.
							while (searching) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									// check if supers[i] is root leve.
									// no need since left has another plus subclass attr
									if (supers[i].getName().equals(rootCls.getName())) {
										// UNEXPECTED, should not reach here
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										searching = false;
										break;
									}
									// sClass moves to each interface in turn, so the next while
									// pass continues from the last interface visited at this
									// level.
									sClass = supers[i];
									// Interfaces outside the root's hierarchy are passed over, and
									// only the last one at a level stops the search. An assignable
									// interface is checked through its own compare class on the
									// right object.
									if ( !rootCls.isAssignableFrom(sClass) ) {
										// unexpected, see getCompareClassInfo() method
										if (i == (supers.length-1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                        searching = false;
										}
									}else {
						    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    		compareRight.setOriginalObject((ModelObject)right);
										// check right has another extended attr
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}//endif subclass from root level
									// Records the type difference with the original interface
									// names, then clears the flag and leaves the for loop, which
									// ends the walk.
									if (diff) {
						    			compareResult.addNestedResults("Object Class Type", 
	    									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    						    results.addNestedResults("HTTPListener", compareResult);
		    						    searching = false;
		    						    break;
									}		
								}//end for
							}//end while
						}//end else							
						break;
						
					// Mirror of case 2: the right side holds the super type, so the left object is
					// checked through its own compare class and then up its interface chain toward
					// the right type.
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Only the left object can hold subtype attributes in this case.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    		compareLeft.setOriginalObject( (ModelObject) left);
						// check left has another extended attr
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
			    			compareResult.addNestedResults("Object Class Type", 
	    						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		    results.addNestedResults("HTTPListener", compareResult);
						}else {
							// ARE they sibbling or disjoint??
							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
									
							// The root for this walk is the right interface.
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean searching = true;
							while (searching) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									// check if supers[i] is root leve.
									// no need since left has another plus subclass attr
									if (supers[i].getName().equals(rootCls.getName())) {
										// UNEXPECTED, should not reach here
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										searching = false;
										break;
									}
									sClass = supers[i];
									if ( !rootCls.isAssignableFrom(sClass) ) {
										// unexpected, see getCompareClassInfo() method
										if (i == (supers.length-1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                        searching = false;
										}
									}else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										// The compare class found for the intermediate interface
										// is stored in rightCompareClassName but applied to the
										// left object.
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject( (ModelObject) left);
										// check left has another extended attr
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}//endif subclass from root level
									if (diff) {
						    			compareResult.addNestedResults("Object Class Type", 
	    									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    						    results.addNestedResults("HTTPListener", compareResult);
		    						    searching = false;
		    						    break;
									}		
								}//end for
							}//end while
						}//end else					
						break;
					
					// Sibling case. Left is checked first, and right only if the left shows
					// nothing, so at most one "Object Class Type" entry is added. When neither
					// side shows a set attribute, a warning is logged and nothing is recorded.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    		compareLeft.setOriginalObject( (ModelObject) left);
						// check left has another extended attr
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
			    			compareResult.addNestedResults("Object Class Type", 
	    					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		    results.addNestedResults("HTTPListener", compareResult);
						}else {	
							// Reached only after the left showed nothing set; the right is now
							// checked through its own interface's compare class.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				    		compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
				    			compareResult.addNestedResults("Object Class Type", 
		    					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    		    results.addNestedResults("HTTPListener", compareResult);
							}else {
								// UNEXPECTED CASE, should not reach here
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
						}
						break;

					// Both values are non-null here, so this case only logs a warning and adds
					// nothing.
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					
					// An unsupported relation between the two types records nothing for
					// HTTPListener and leaves only a warning in the log.
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					}//end of switch    				
	    		
	    		}// end of else check object class type compare cases.
 
    	} 
		}catch (Exception e) {
			logger.error(e.toString(), e);
		}
				
    }

 // Compare not Object (nor Primitive) Attribute: MB HTTPS Connector
    void compareAttribute_HTTPSConnector(MBHTTPListenerPropertiesCompare obj,
    		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
    		TwoDimensionalMap refMap) {
    	// Same flow as the HTTPListener comparison. Results are keyed by "HTTPSConnector", and
    	// MBHTTPSConnectorProperty is the root type given to getCompareClassInfo. Any exception is
    	// logged by the catch at the end, and the attribute then contributes nothing.
    	try {
    	//initialise params
    	Object left = null;
    	Object right = null;
    	
    	// Reads behind the has-check, so an unset connector and a null connector are treated
    	// alike.
    	if (((MBHTTPListenerProperties) getOriginalObject()).hasHTTPSConnector()) {
    		left = ((MBHTTPListenerProperties) getOriginalObject()).getHTTPSConnector();
    		logger.debug("left=" + left);
    	}
    	if (  ((MBHTTPListenerProperties) obj.getOriginalObject()).hasHTTPSConnector()) {
    		right = ((MBHTTPListenerProperties) obj.getOriginalObject()).getHTTPSConnector();
    		logger.debug("right=" + right);
    	}

    	
    	// Worked outcomes: left unset and right set records (null, right). Both set and not
    	// accepted by isSameObject leads to a full nested compareObject. Both set and accepted
    	// records nothing.
    	if (left == null && right != null) {
    		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 22:= HTTPSConnector");
    	results.addNestedResults("HTTPSConnector",
    				new ObjectCompareResults(null, right));
    		 	
    	}else if (left != null && right == null) {
    		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 23:= HTTPSConnector");
    		results.addNestedResults("HTTPSConnector",
    				new ObjectCompareResults(left, null));
    	} else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
    		// Compare Acutal Object Class Type.
    		Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(left);
    		// The interfaces of the two connectors, not their implementation classes, decide the
    		// relation case.
    		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    		// Given the actual class types, check the object class type compare cases.
    		Map<Integer, String> compareClassInfo 
    			= 	  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
    						"com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty");
    		// The map yields the relation case and the compare class name. Only its first key is
    		// read.
    		Set keys = compareClassInfo.keySet();
    		Iterator iter = keys.iterator();
    		// Compare Class
	    	ICompare compareLeft;
	    	String compareClassName;
    		// An empty map makes next throw; the exception skips the rest of this attribute
    		// through the catch.
    		Integer compareCase = (Integer)iter.next();
    		compareClassName = compareClassInfo.get(compareCase);
    		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
 
	    		// Both wrappers use the general compare class for the pair. Later cases may swap
	    		// in narrower ones.
	    		compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    		compareLeft.setOriginalObject( (ModelObject) left);
	    		ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    		compareRight.setOriginalObject((ModelObject)right);
	    					
	    		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
	    		logger.debug("****** calling compareObject for attribute HTTPSConnector");
	    		
	    		// The nested comparison receives refMap, so pairs already being compared further
	    		// up the call chain can be detected there.
	    		ObjectCompareResults compareResult = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	    		
	    		// A non-empty nested result is stored under "HTTPSConnector" as it is, and no type
	    		// checks follow.
	    		if (!compareResult.isEmpty()) 
	    			// compare implementation already check object class type compare cases.
	    			results.addNestedResults("HTTPSConnector", compareResult);
	    		else {
	    			boolean diff = false;
	    			String leftCompareClassName = null;
	    			String rightCompareClassName = null;
	    			
	    			// Only reached when the nested comparison found no value difference. The
	    			// relation case decides whether a type difference should still be reported.
	    			switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						// done
						break;

					// Left holds the super type. The right subtype object is checked first through
					// its own interface's compare class.
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// The compare class is chosen by the right interface's name, so attributes
						// only that interface defines can be seen.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    		compareRight.setOriginalObject((ModelObject)right);
						// check right has another extended attr
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
			    			compareResult.addNestedResults("Object Class Type", 
	    						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		    results.addNestedResults("HTTPSConnector", compareResult);
						}else {
							// ARE they sibbling or disjoint??
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
									
							// rootCls is loaded again by the left interface's name, and the walk
							// stops when an interface of that exact name is met.
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean searching = true;
							// Each pass climbs one interface level above the current sClass.
							// Example: right D extends C extends the root R, with nothing set
							// through D. The first pass checks C; if C finds nothing too, the next
							// pass meets R and stops with a warning.
							while (searching) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									// check if supers[i] is root leve.
									// no need since left has another plus subclass attr
									if (supers[i].getName().equals(rootCls.getName())) {
										// UNEXPECTED, should not reach here
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										searching = false;
										break;
									}
									sClass = supers[i];
									// An interface outside the root's hierarchy is passed over,
									// unless it is the last at its level, which ends the search.
									if ( !rootCls.isAssignableFrom(sClass) ) {
										// unexpected, see getCompareClassInfo() method
										if (i == (supers.length-1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                        searching = false;
										}
									}else {
						    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    		compareRight.setOriginalObject((ModelObject)right);
										// check right has another extended attr
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}//endif subclass from root level
									// A set attribute found through an intermediate interface
									// records the original pair of interface names and ends both
									// loops.
									if (diff) {
						    			compareResult.addNestedResults("Object Class Type", 
	    									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    						    results.addNestedResults("HTTPSConnector", compareResult);
		    						    searching = false;
		    						    break;
									}		
								}//end for
							}//end while
						}//end else							
						break;
						
					// Mirror of case 2 with the sides swapped: the left connector holds the
					// subtype and is the one checked.
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// The left interface's own compare class is used, so attributes only the
						// subtype defines are seen.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    		compareLeft.setOriginalObject( (ModelObject) left);
						// check left has another extended attr
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
			    			compareResult.addNestedResults("Object Class Type", 
	    						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		    results.addNestedResults("HTTPSConnector", compareResult);
						}else {
							// ARE they sibbling or disjoint??
							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
									
							// The walk climbs from the left interface toward the right one, which
							// is used as the root here.
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean searching = true;
							while (searching) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									// check if supers[i] is root leve.
									// no need since left has another plus subclass attr
									if (supers[i].getName().equals(rootCls.getName())) {
										// UNEXPECTED, should not reach here
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										searching = false;
										break;
									}
									sClass = supers[i];
									if ( !rootCls.isAssignableFrom(sClass) ) {
										// unexpected, see getCompareClassInfo() method
										if (i == (supers.length-1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                        searching = false;
										}
									}else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										// The intermediate interface's compare class checks the
										// left object, although the name is stored in
										// rightCompareClassName.
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject( (ModelObject) left);
										// check left has another extended attr
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}//endif subclass from root level
									if (diff) {
						    			compareResult.addNestedResults("Object Class Type", 
	    									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    						    results.addNestedResults("HTTPSConnector", compareResult);
		    						    searching = false;
		    						    break;
									}		
								}//end for
							}//end while
						}//end else					
						break;
					
					// Siblings: left is checked first, then right, and the first side with a set
					// attribute records the type difference. When neither side has one, only a
					// warning is logged.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			    		compareLeft.setOriginalObject( (ModelObject) left);
						// check left has another extended attr
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
			    			compareResult.addNestedResults("Object Class Type", 
	    					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		    results.addNestedResults("HTTPSConnector", compareResult);
						}else {	
							// Reached only when the left showed nothing set.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				    		compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
				    			compareResult.addNestedResults("Object Class Type", 
		    					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    		    results.addNestedResults("HTTPSConnector", compareResult);
							}else {
								// UNEXPECTED CASE, should not reach here
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
						}
						break;

					// Cases 5 and 6 only log warnings and add nothing to the result.
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					}//end of switch    				
	    		
	    		}// end of else check object class type compare cases.
 
    	} 
		}catch (Exception e) {
			logger.error(e.toString(), e);
		}
				
    }

	/** 
	  * Compare attribute: broker
	  **/
	void compareAttribute_broker(MBHTTPListenerPropertiesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Broker differences are nested under "broker", with MBBroker as the root type. Unlike the
		// connector methods, the super, sub and sibling branches here leave the switch with break
		// as soon as a type difference is recorded. Any exception is logged by the catch at the
		// end.
		try {
			Object left = null;
			Object right = null;
			// Reads behind the has-check, so an unset broker stays null.
			if (((MBHTTPListenerProperties)this.getOriginalObject()).hasBroker() ) {
				left = ((MBHTTPListenerProperties)this.getOriginalObject()).getBroker();
				logger.debug("left="+left);
			}
			if (((MBHTTPListenerProperties)obj.getOriginalObject()).hasBroker() ) {
				right = ((MBHTTPListenerProperties)obj.getOriginalObject()).getBroker();
				logger.debug("right="+right);
			}
			// Example: no broker on the left and a broker on the right records
			// ObjectCompareResults(null, right) under "broker"; the reverse records (left, null).
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 22:= broker");

				ObjectCompareResults noResults = new ObjectCompareResults(null, right);
				results.addNestedResults("broker", noResults);
			}	else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 23:= broker");

				ObjectCompareResults noResults = new ObjectCompareResults(left, null);
				results.addNestedResults("broker", noResults);
			}	else if (left != null || right != null) {
      	// Both brokers are set here. The nested comparison runs only when isSameObject does not
      	// accept the pair; otherwise nothing is recorded.
      	if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    // MBBroker is the root type against which both broker interfaces are related.
			    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker");
			    Set keys = compareClassInfo.keySet();
			    Iterator iter = keys.iterator();
			    // The first key from the map's iterator is the relation case, and an empty map
			    // throws here and skips the attribute.
			    Integer compareCase = (Integer)iter.next();
			    String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Both sides get fresh instances of the general compare class, created by name
					// and then given their brokers.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling compareObject for attribute broker");
	    		// Shares refMap with this comparison, so the nested call can see pairs that are
	    		// already under comparison.
	    		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	    		// A non-empty nested result stands for value differences and is stored as it is.
	    		if (!r.isEmpty()) {
	    			results.addNestedResults("broker", r);
	    		} else {
						// An empty nested result moves on to the class-relation checks, which may
						// turn r into a type-difference entry.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// compareCase is unboxed for the switch. A null key would throw here, and
						// the catch would skip the attribute.
						switch (compareCase) {
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						// The right broker holds the subtype, so only its compare class can see
						// attributes the left type lacks.
						case 2: // left is super class type
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// The compare class is chosen by the right interface's name.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							// Example: left of MBBroker and right of a subtype with any set
							// attribute. r gains "Object Class Type" with both names and is nested
							// under "broker".
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("broker", r);
								// Leaves the switch directly, so the hierarchy walk below is
								// skipped once the difference is recorded.
								break;
							} else {
								// No subtype attribute was found, so the interfaces between the
								// right type and the root are checked one level at a time.
								Class sClass = rightActualClass;
					      logger.trace("sClass name: " + sClass.getName());

								// The left interface is the root of the walk, reloaded by name.
								Class rootCls = Class.forName(leftActualClass.getName());  // start traversing based on leftActualClass
						    boolean ctd = true;
						    // Ends on meeting the root, on a level whose last interface is outside
						    // the root's hierarchy, or on a found attribute.
						    while (ctd) {
									// Each pass examines the direct interfaces of the current
									// sClass and leaves sClass on the last one visited.
									Class supers[] = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
							      logger.trace("supers[" + i + "] name: " + supers[i].getName());
							      // Meeting the root means every intermediate level was checked
							      // without result, so the type difference is not reported.
							      if (supers[i].getName().equals(rootCls.getName())) {  // reached root level
							      	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							        ctd =false;
							        break;
							      } else {
							      	sClass = supers[i];
										// Only interfaces under the root are checked through their
										// own compare classes; others are skipped unless they are
										// last at their level.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							      }
										// A find through an intermediate interface records the
										// original left and right interface names.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("broker", r);
											ctd = false;
											break;
										}
									}
		            	} // end supers for loop
								} // end while loop
							}
	         		break;

						// Mirror of case 2: the left broker holds the subtype and is the one
						// checked.
						case 3: // right is super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Chosen by the left interface's name, so subtype-only attributes of
							// the left broker are visible.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("broker", r);
								break;
							} else {
								Class sClass = leftActualClass;
					      logger.trace("sClass name: " + sClass.getName());

								// The right interface is the root for this walk.
								Class rootCls = Class.forName(rightActualClass.getName()); // start traversing based on rightActualClass
						    boolean ctd = true;
						    while (ctd) {
									Class supers[] = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
							      logger.trace("supers[" + i + "] name: " + supers[i].getName());
							      if (supers[i].getName().equals(rootCls.getName())) {  // reached root level
							      	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							        ctd =false;
							        break;
							      } else {
							      	sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											// The intermediate interface's compare class is
											// applied to the left broker, although its name sits
											// in rightCompareClassName.
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							      }
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("broker", r);
											ctd = false;
											break;
										}
									}
		            	} // end supers for loop
								} // end while loop
							}
	         		break;

						// If either check records the difference, the break leaves the switch.
						// Reaching the warning below means neither side's compare class found a
						// set attribute.
						case 4: // sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Left first; when it shows a set attribute, the right is not checked
							// at all.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("broker", r);
								break;
							} else {
								// Checked only when the left showed nothing set.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("broker", r);
									break;
								}
							}
							// Reached only when neither sibling showed a set attribute, so nothing
							// is recorded.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	         		break;

						// Both brokers are non-null at this point, so this case only logs a
						// warning.
						case 5: // null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	         		break;
						
						case 6: // unsupported class type relation
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	         		break;
						} // end switch
	    		} // end else
				}
      }

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

	/** 
	  * Compare attribute: orgEntity
	  **/
	void compareAttribute_orgEntity(MBHTTPListenerPropertiesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares orgEntity under "orgEntity", with OrganizationalEntity as the root type. The
		// logic matches the broker comparison step for step, including the early break after a
		// type difference is recorded.
		try {
			Object left = null;
			Object right = null;
			// Reads behind the has-check, so an unset entity stays null.
			if (((MBHTTPListenerProperties)this.getOriginalObject()).hasOrgEntity() ) {
				left = ((MBHTTPListenerProperties)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((MBHTTPListenerProperties)obj.getOriginalObject()).hasOrgEntity() ) {
				right = ((MBHTTPListenerProperties)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			// Example: left entity set and right unset records ObjectCompareResults(left, null),
			// and no compare class is created.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 22:= orgEntity");

				ObjectCompareResults noResults = new ObjectCompareResults(null, right);
				results.addNestedResults("orgEntity", noResults);
			}	else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 23:= orgEntity");

				ObjectCompareResults noResults = new ObjectCompareResults(left, null);
				results.addNestedResults("orgEntity", noResults);
			}	else if (left != null || right != null) {
      	// The nested comparison runs only when isSameObject does not accept the pair.
      	if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    // OrganizationalEntity serves as the root type against which both entity
			    // interfaces are related.
			    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			    Set keys = compareClassInfo.keySet();
			    Iterator iter = keys.iterator();
			    // Only the first key of the map is read, as in the other attribute methods.
			    Integer compareCase = (Integer)iter.next();
			    String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling compareObject for attribute orgEntity");
	    		// Passes refMap on so that entity pairs already being compared higher up can be
	    		// detected.
	    		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	    		if (!r.isEmpty()) {
	    			results.addNestedResults("orgEntity", r);
	    		} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Reached with an empty nested result, so only a type difference can still
						// be recorded.
						switch (compareCase) {
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						// The right entity holds the subtype and is checked through its own
						// interface's compare class.
						case 2: // left is super class type
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							} else {
								// The walk climbs from the right interface toward the left one.
								Class sClass = rightActualClass;
					      logger.trace("sClass name: " + sClass.getName());

								// The left interface is reloaded by name as the root.
								Class rootCls = Class.forName(leftActualClass.getName());  // start traversing based on leftActualClass
						    boolean ctd = true;
						    while (ctd) {
									Class supers[] = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
							      logger.trace("supers[" + i + "] name: " + supers[i].getName());
							      if (supers[i].getName().equals(rootCls.getName())) {  // reached root level
							      	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							        ctd =false;
							        break;
							      } else {
							      	// sClass moves up one interface, and only interfaces under the
							      	// root are checked through their compare classes.
							      	sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							      }
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
		            	} // end supers for loop
								} // end while loop
							}
	         		break;

						// Mirror of case 2, with the left entity holding the subtype.
						case 3: // right is super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							} else {
								Class sClass = leftActualClass;
					      logger.trace("sClass name: " + sClass.getName());

								// The right interface is the root for this walk.
								Class rootCls = Class.forName(rightActualClass.getName()); // start traversing based on rightActualClass
						    boolean ctd = true;
						    while (ctd) {
									Class supers[] = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
							      logger.trace("supers[" + i + "] name: " + supers[i].getName());
							      if (supers[i].getName().equals(rootCls.getName())) {  // reached root level
							      	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							        ctd =false;
							        break;
							      } else {
							      	sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											// The intermediate compare class is applied to the
											// left entity.
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							      }
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
		            	} // end supers for loop
								} // end while loop
							}
	         		break;

						// Siblings: the left entity is checked first, and the right only if the
						// left shows nothing.
						case 4: // sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
							}
							// Reached only when neither sibling showed a set attribute.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	         		break;

						// Cases 5 and 6 log warnings and add nothing.
						case 5: // null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	         		break;
						
						case 6: // unsupported class type relation
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	         		break;
						} // end switch
	    		} // end else
				}
      }

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

   static  {
                  logger = LogFactory.getLogger(MBHTTPListenerPropertiesCompare.class);
   }

   /**
    * Single-valued comparison driven only by the has-flags. Neither set records nothing. One set
    * records the present value beside null. Both set records the pair only when the values differ
    * under !=. Values are boxed with Long.valueOf for the result. Example: left set to 100 and
    * right unset gives (100, null), while both set to 100 gives nothing.
    */
   void compareAttribute_oslcChangeRegistrationTime(MBHTTPListenerPropertiesCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {
      try {
         /******************************************
          * procesing for single-valued primitive   
          ******************************************/
         boolean left = ((MBHTTPListenerProperties)getOriginalObject()).hasOslcChangeRegistrationTime();
         boolean right = ((MBHTTPListenerProperties)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
         if (left || right) {
            if (!left && right) {
               r.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MBHTTPListenerProperties)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            } else if (left && !right) {
               r.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBHTTPListenerProperties)getOriginalObject()).getOslcChangeRegistrationTime()), null));
            } else if (((MBHTTPListenerProperties)getOriginalObject()).getOslcChangeRegistrationTime() != ((MBHTTPListenerProperties)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= oslcChangeRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= oslcChangeRegistrationTime");
               r.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBHTTPListenerProperties)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((MBHTTPListenerProperties)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            }
         }
      } catch (Exception e) { 
               logger.error(e.toString(), e);
      }
   }

   /**
    * Same rules as oslcChangeRegistrationTime, applied to oslcRegistrationTime. Example: left 5
    * and right 7, both set, records (5, 7) under "oslcRegistrationTime".
    */
   void compareAttribute_oslcRegistrationTime(MBHTTPListenerPropertiesCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {
      try {
         /******************************************
          * procesing for single-valued primitive   
          ******************************************/
         boolean left = ((MBHTTPListenerProperties)getOriginalObject()).hasOslcRegistrationTime();
         boolean right = ((MBHTTPListenerProperties)obj.getOriginalObject()).hasOslcRegistrationTime();
         if (left || right) {
            if (!left && right) {
               r.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MBHTTPListenerProperties)obj.getOriginalObject()).getOslcRegistrationTime())));
            } else if (left && !right) {
               r.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBHTTPListenerProperties)getOriginalObject()).getOslcRegistrationTime()), null));
            } else if (((MBHTTPListenerProperties)getOriginalObject()).getOslcRegistrationTime() != ((MBHTTPListenerProperties)obj.getOriginalObject()).getOslcRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= oslcRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= oslcRegistrationTime");
               r.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBHTTPListenerProperties)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((MBHTTPListenerProperties)obj.getOriginalObject()).getOslcRegistrationTime())));
            }
         }
      } catch (Exception e) { 
               logger.error(e.toString(), e);
      }
   }

   void compareAttribute_serviceInstances(MBHTTPListenerPropertiesCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {

      // Elapsed time is measured around the whole array comparison and logged at the end, even
      // when an exception cut the comparison short.
      long starttime = System.currentTimeMillis();

      // Collects left-only, right-only and matched-with-difference entries. It is nested under
      // "serviceInstances" in the caller's result only if it ends up non-empty.
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      
      // Reading the arrays in a separate try means a failure here leaves one or both arrays null,
      // which the branches below treat as empty.
      try {
         if (((MBHTTPListenerProperties)getOriginalObject()).hasServiceInstances()) { leftArray = ((MBHTTPListenerProperties)getOriginalObject()).getServiceInstances(); }
         if (((MBHTTPListenerProperties)obj.getOriginalObject()).hasServiceInstances()) { rightArray = ((MBHTTPListenerProperties)obj.getOriginalObject()).getServiceInstances(); }
      } catch (Exception e) { 
               logger.error(e.toString(), e);
      }
      try{
	 ICompare compareLeft = null;
         ICompare compareRight = null;
         // A null array and an empty array are treated alike. Both empty: nothing. Only the right
         // non-empty: each right element becomes a right-only entry. Only the left non-empty: each
         // left element becomes a left-only entry. Both non-empty: elements are paired up below.
         if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
            /* two missing arrays. do nothing. */
         } else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
            /* left is null but not right array*/
            for (int i=0; i<rightArray.length; i++) {
				// The wrapper is built only to hand back its model object. The cast to
				// ServiceInstance means an element of another type throws, and the catch below
				// ends the array comparison.
				compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]); 
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 13:= serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         } else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
            /* right is null but not left array*/
            for (int i=0; i< leftArray.length; i++) {
				// Mirror of the right-only loop: each left element is reported as missing on the
				// right.
				compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]); 
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 14:= serviceInstances, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
         } else {
            // Both arrays are non-null and non-empty in this branch.
            logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            /* best case where neither arrays are null nor empty */
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            
            // Both loops run from the end, so removing the current left element only shifts
            // positions already visited, and the inner loop breaks right after its removal from
            // the right list. Each left element is tried against the remaining right elements, so
            // the work grows with the product of the two sizes.
            for (int i=leftList.size()-1; i>=0; i--) {
               boolean matchFound = false;
			   Object left = leftList.get(i);
               // The left interface is worked out once per left element and reused for every right
               // element tried against it.
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               for (int j=rightList.size()-1; j>=0; j--) {
                  Object right = rightList.get(j);
                  // A pair accepted by isSameObject is removed with no result, so no difference is
                  // reported for it. Example: left [A, B] and right [B2, C], where B and B2 pass
                  // isSameObject and A is not similar to C. B and B2 are removed, A becomes a
                  // left-only entry, and C a right-only entry.
                  if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                     /* match found. remove both items from list*/
					leftList.remove(left);
					rightList.remove(right);
					matchFound = true;
					break;
                  } else {
					logger.trace("(serviceInstancessame object NOT found.");
                     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// For pairs not accepted by isSameObject, the relation case and the compare
					// class are worked out for every pair tried, with ServiceInstance as the root
					// type.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Fresh compare instances are created for each pair tried, so no state carries
                    // over from one right element to the next.
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    // similarObject of the chosen compare class decides whether the two elements
                    // count as the same entry. A dissimilar right element is skipped, and the
                    // search goes on with the next one.
                    if (!compareLeft.similarObject(compareRight)) {
                       /* not similar. try the next right element */
                        continue;
                     } else {
                        /* match found. remove both items from list*/
						ObjectCompareResults r1;
						logger.debug("****** calling compareObject for attribute serviceInstances");
						// Differences found for a similar pair go into the match list. When there
						// are none, the relation case below may still add a type difference.
						r1 = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, map);
	 					if (!r1.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r1);
						} else {
							boolean diff = false;
							String leftCompareClassName=null, rightCompareClassName=null;
							
							// Only reached with an empty r; each branch either adds r, now holding
							// an "Object Class Type" entry, to the match list or logs and adds
							// nothing.
							switch (compareCase.intValue()) {
								case 5: // null case
									/* not supported in this case */
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 2: // left is super class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									/* object class is left:super and right:sub.  check for any non-null attributes in sub.  if found, report object class difference. porting over "left" as the super attribute values will be duplicative */
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// non-null attr is found for the subclass type
										r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r1);
                                    } else {
										// The walk climbs from the right interface toward the left
										// one, one interface level per pass.
										Class sClass = rightActualClass;
										boolean ctd = true;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										while (ctd==true) {
												Class[] supers = sClass.getInterfaces();
												for (int i11=0; i11<supers.length; i11++) {
													logger.trace("supers["+i11+"] name: "+supers[i11].getName());
													if (supers[i11].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														/* walk up class extension hierarchy until you check the case of two siblings under a common parent class */
														sClass = supers[i11];

														// Here the last non-assignable interface at a level
														// also breaks out of the for loop at once, rather
														// than falling through to the diff test.
														if (!rootCls.isAssignableFrom(sClass)) {
															/* go to the next interface at this level */
															if (i11==supers.length-1) {
																/* last interface at this level but still cannot find suitable parent class : exit loop */
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
																ctd = false;
																break;
															}
														} else {
															// An assignable intermediate interface checks the
															// right element through its own compare class.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i11].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															// non-null attr is found for the subclass type
															r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r1);
															ctd = false;
															break;
														}
													}
												}
										}
								}	
								break;
								case 3: // right is super class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									/* object class is left:sub and right:super.  check for any non-null attributes in sub.  if found, report object class difference. porting over "right" as the super attribute values will be duplicative */
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// non-null attr is found for the subclass type
										r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r1);
                                    } else {
										// Mirror walk from the left interface toward the right
										// one.
										Class sClass = leftActualClass;
										boolean ctd = true;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										while (ctd==true) {
												Class[] supers = sClass.getInterfaces();
												for (int i11=0; i11<supers.length; i11++) {
													logger.trace("supers["+i11+"] name: "+supers[i11].getName());
													if (supers[i11].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														/* walk up class extension hierarchy until you check the case of two siblings under a common parent class */
														sClass = supers[i11];
														if (!rootCls.isAssignableFrom(sClass)) {
															/* go to the next interface at this level */
															if (i11==supers.length-1) {
																/* last interface at this level but still cannot find suitable parent class : exit loop */
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
																ctd = false;
																break;
															}
														} else {
															// The intermediate compare class found here is
															// applied to the left element.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i11].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															// non-null attr is found for the subclass type
															r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r1);
															ctd = false;
															break;
														}
													}
												}
											}
									}
								break;
								case 4: // sibling class type
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Siblings: left is checked first and right only if needed,
									// and the first find records the type difference.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// non-null attr is found for the subclass type
										r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r1);
									} else {
                                        /* check right */
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// non-null attr is found for the subclass type
											r1.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r1);
										} else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
									}
								break;
								case 6: // disjoint, no relation
									/* not supported in this case */
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								case 1: // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							}
							
					}
                        // A similar pair leaves both lists whether or not a difference was
                        // recorded, so it is not reported again as left-only or right-only.
                        logger.debug("(serviceInstancessimilar object found.  shrinking list.");
			logger.debug("removing left: " + left);
                        leftList.remove(left);
			logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                     }
                  }
               }
   
               // No same or similar right element was found, so the left element is reported as
               // missing on the right.
               if (!matchFound) {
                  compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
				  
                  /* array missing from right */
				  logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 15:= serviceInstances, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
            }
   
            logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            // Right elements not taken by any left element are reported as missing on the left,
            // walking from the end of the list.
            for (int j=rightList.size()-1; j>=0; j--) {
               compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(j));
			   
               /* array missing from left */
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 16:= serviceInstances, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         }
      }catch(Exception e) {
            logger.error(e.toString(), e);
      }
      // An empty arrayCmp adds nothing, so matching arrays leave no trace in the result.
      if (!arrayCmp.isEmpty()) { r.addNestedResults("serviceInstances", arrayCmp); }

      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
   }

   /**
    * This follows the same set/unset rules, applied to XA. The values are compared by value
    * (Objects.equals).
    */
   void compareAttribute_XA(MBHTTPListenerPropertiesCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap map) {
      try {
         /******************************************
          * procesing for single-valued primitive   
          ******************************************/
         boolean left = ((MBHTTPListenerProperties)getOriginalObject()).hasXA();
         boolean right = ((MBHTTPListenerProperties)obj.getOriginalObject()).hasXA();
         // Example: XA set on the left and unset on the right records (left value, null), while
         // both set with equal values records nothing. Objects.equals keeps a null value on either
         // side from throwing.
         if (left || right) {
            if (!left && right) {
               r.addNestedResults("XA", new PrimitiveCompareResults(null, ((MBHTTPListenerProperties)obj.getOriginalObject()).getXA()));
            } else if (left && !right) {
               r.addNestedResults("XA", new PrimitiveCompareResults((((MBHTTPListenerProperties)getOriginalObject()).getXA()), null));
            } else if (!java.util.Objects.equals(((MBHTTPListenerProperties)getOriginalObject()).getXA(), ((MBHTTPListenerProperties)obj.getOriginalObject()).getXA())) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= XA");
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= XA");
               r.addNestedResults("XA", new PrimitiveCompareResults((((MBHTTPListenerProperties)getOriginalObject()).getXA()), (((MBHTTPListenerProperties)obj.getOriginalObject()).getXA())));
            }
         }
      } catch (Exception e) { 
               logger.error(e.toString(), e);
      }
   }

	/**
	 * Same set and unset rules as XA, with Objects.equals deciding whether two set values differ.
	 * When both are set but both read null, Objects.equals treats them as equal and nothing is
	 * recorded. Example: left XD set and right not set records (left value, null) under "XD".
	 */
	void compareAttribute_XD(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults _compareResults, boolean flgDynamicAttributes,
			boolean flgDeepCompare,
			TwoDimensionalMap refMap) {
		try {
			boolean flg1 = ((MBHTTPListenerProperties) getOriginalObject()).hasXD();
			boolean flg2 = ((MBHTTPListenerProperties) obj.getOriginalObject())
					.hasXD();
			if (flg1 || flg2) {
				// either of the attributes is set
				if (!flg1 && flg2) {
					// XD missing in first object, but present in second
					_compareResults
							.addNestedResults(
									"XD",
									new PrimitiveCompareResults(
											null,
											((MBHTTPListenerProperties) obj
													.getOriginalObject()).getXD()));
				} else if (flg1 && !flg2) {
					// XD missing in second object, but present in first
					_compareResults
							.addNestedResults(
									"XD",
									new PrimitiveCompareResults(
											((MBHTTPListenerProperties) getOriginalObject())
													.getXD(), null));
				} else {
					// XD present in both objects
					if (!java.util.Objects.equals(((MBHTTPListenerProperties) getOriginalObject()).getXD(), ((MBHTTPListenerProperties) obj
							.getOriginalObject()).getXD())) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= XD");
						// XD is different in both objects
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= XD");
						_compareResults
								.addNestedResults(
										"XD",
										new PrimitiveCompareResults(
												((MBHTTPListenerProperties) getOriginalObject())
														.getXD(),
												((MBHTTPListenerProperties) obj
														.getOriginalObject()).getXD()));
					} else {
						// no difference in XD in the two objects

					}
				}
			} else {
				// both objects do not have the XD attribute set

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * A value counts as present only when hasAddressScope is true and the getter returns non-null.
	 * One side present records the value beside null; both present records the pair only when
	 * equals fails. Example: left "a" and right unset gives ("a", null).
	 */
	void compareAttribute_addressScope(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults _compareResults, boolean flgDynamicAttributes,
			boolean flgDeepCompare,
			TwoDimensionalMap refMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			if (((MBHTTPListenerProperties) getOriginalObject())
					.hasAddressScope()) {
				s1 = ((MBHTTPListenerProperties) getOriginalObject())
						.getAddressScope();
				logger.debug("left=" + s1);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject())
					.hasAddressScope()) {
				s2 = ((MBHTTPListenerProperties) obj.getOriginalObject())
						.getAddressScope();
				logger.debug("right=" + s2);
			}

			if (s1 == null && s2 == null) {
				// both are not set, so no difference
			} else {
				if (s1 == null) {
					_compareResults
							.addNestedResults("addressScope",
									new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					_compareResults
							.addNestedResults("addressScope",
									new PrimitiveCompareResults(s1, null));
				} else {
					// equals is called on the left value, so the comparison follows the left
					// value's own equality rule.
					if (!s1.equals(s2)) {
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= addressScope");
						_compareResults
								.addNestedResults(
										"addressScope",
										new PrimitiveCompareResults(s1, s2));
					} else {
						// no change in string addressScope
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence comes from hasAdminState alone; when both are set the getters are compared with !=.
	 * Example: left 1 and right 2 record (1, 2), while left set and right unset record (left
	 * value, null).
	 */
	void compareAttribute_adminState(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults _compareResults, boolean flgDynamicAttributes,
			boolean flgDeepCompare,
			TwoDimensionalMap refMap) {
		try {
			boolean flg1 = ((MBHTTPListenerProperties) getOriginalObject())
					.hasAdminState();
			boolean flg2 = ((MBHTTPListenerProperties) obj.getOriginalObject())
					.hasAdminState();
			if (flg1 || flg2) {
				// either of the attributes is set
				if (!flg1 && flg2) {
					// adminState missing in first object, but present in second
					_compareResults
							.addNestedResults(
									"adminState",
									new PrimitiveCompareResults(
											null,
											((MBHTTPListenerProperties) obj
													.getOriginalObject())
													.getAdminState()));
				} else if (flg1 && !flg2) {
					// adminState missing in second object, but present in first
					_compareResults
							.addNestedResults(
									"adminState",
									new PrimitiveCompareResults(
											((MBHTTPListenerProperties) getOriginalObject())
													.getAdminState(), null));
				} else {
					// adminState present in both objects
					if (((MBHTTPListenerProperties) getOriginalObject())
							.getAdminState() != ((MBHTTPListenerProperties) obj
							.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= adminState");
						// adminState is different in both objects
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= adminState");
						_compareResults
								.addNestedResults(
										"adminState",
										new PrimitiveCompareResults(
												((MBHTTPListenerProperties) getOriginalObject())
														.getAdminState(),
												((MBHTTPListenerProperties) obj
														.getOriginalObject())
														.getAdminState()));
					} else {
						// no difference in adminState in the two objects

					}
				}
			} else {
				// both objects do not have the adminState attribute set

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as adminState, applied to bidiFlag. Example: both set to 0 record nothing, and
	 * left 0 with right 1 records (0, 1).
	 */
	void compareAttribute_bidiFlag(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults _compareResults, boolean flgDynamicAttributes,
			boolean flgDeepCompare,
			TwoDimensionalMap refMap) {
		try {
			boolean flg1 = ((MBHTTPListenerProperties) getOriginalObject())
					.hasBidiFlag();
			boolean flg2 = ((MBHTTPListenerProperties) obj.getOriginalObject())
					.hasBidiFlag();
			if (flg1 || flg2) {
				// either of the attributes is set
				if (!flg1 && flg2) {
					// bidiFlag missing in first object, but present in second
					_compareResults
							.addNestedResults(
									"bidiFlag",
									new PrimitiveCompareResults(
											null,
											((MBHTTPListenerProperties) obj
													.getOriginalObject())
													.getBidiFlag()));
				} else if (flg1 && !flg2) {
					// bidiFlag missing in second object, but present in first
					_compareResults
							.addNestedResults(
									"bidiFlag",
									new PrimitiveCompareResults(
											((MBHTTPListenerProperties) getOriginalObject())
													.getBidiFlag(), null));
				} else {
					// bidiFlag present in both objects
					if (((MBHTTPListenerProperties) getOriginalObject())
							.getBidiFlag() != ((MBHTTPListenerProperties) obj
							.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= bidiFlag");
						// bidiFlag is different
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= bidiFlag");
						_compareResults
								.addNestedResults(
										"bidiFlag",
										new PrimitiveCompareResults(
												((MBHTTPListenerProperties) getOriginalObject())
														.getBidiFlag(),
												((MBHTTPListenerProperties) obj
														.getOriginalObject())
														.getBidiFlag()));
					} else {
						// no difference in bidiFlag in the two objects

					}
				}
			} else {
				// both objects do not have the bidiFlag attribute set

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence rule as addressScope: the has-flag must be true and the value non-null. Equal
	 * values record nothing.
	 */
	void compareAttribute_bidiFormat(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults _compareResults, boolean flgDynamicAttributes,
			boolean flgDeepCompare,
			TwoDimensionalMap refMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			if (((MBHTTPListenerProperties) getOriginalObject())
					.hasBidiFormat()) {
				s1 = ((MBHTTPListenerProperties) getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + s1);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject())
					.hasBidiFormat()) {
				s2 = ((MBHTTPListenerProperties) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + s2);
			}

			if (s1 == null && s2 == null) {
				// both are not set, so no difference
			} else {
				if (s1 == null) {
					_compareResults
							.addNestedResults("bidiFormat",
									new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					_compareResults
							.addNestedResults("bidiFormat",
									new PrimitiveCompareResults(s1, null));
				} else {
					// Example: "x" and "y" record ("x", "y") under "bidiFormat", while two equal
					// strings record nothing.
					if (!s1.equals(s2)) {
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= bidiFormat");
						_compareResults
								.addNestedResults(
										"bidiFormat",
										new PrimitiveCompareResults(s1, s2));
					} else {
						// no change in string bidiFormat
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and equality rules as the other string-like attributes, recorded under
	 * "cmdbSource".
	 */
	void compareAttribute_cmdbSource(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults _compareResults, boolean flgDynamicAttributes,
			boolean flgDeepCompare,
			TwoDimensionalMap refMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			if (((MBHTTPListenerProperties) getOriginalObject())
					.hasCmdbSource()) {
				s1 = ((MBHTTPListenerProperties) getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + s1);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject())
					.hasCmdbSource()) {
				s2 = ((MBHTTPListenerProperties) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + s2);
			}

			if (s1 == null && s2 == null) {
				// both are not set, so no difference
			} else {
				if (s1 == null) {
					_compareResults
							.addNestedResults("cmdbSource",
									new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					_compareResults
							.addNestedResults("cmdbSource",
									new PrimitiveCompareResults(s1, null));
				} else {
					if (!s1.equals(s2)) {
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= cmdbSource");
						_compareResults
								.addNestedResults(
										"cmdbSource",
										new PrimitiveCompareResults(s1, s2));
					} else {
						// no change in string cmdbSource
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * There is no has-check. The getter is read directly, so a null createdBy alone means unset.
	 * Example: left null and right non-null records (null, right value).
	 */
	void compareAttribute_createdBy(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults _compareResults, boolean flgDynamicAttributes,
			boolean flgDeepCompare,
			TwoDimensionalMap refMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			s1 = ((MBHTTPListenerProperties) getOriginalObject())
					.getCreatedBy();
			logger.debug("left=" + s1);
			s2 = ((MBHTTPListenerProperties) obj.getOriginalObject())
					.getCreatedBy();
			logger.debug("right=" + s2);

			if (s1 == null && s2 == null) {
				// both are not set, so no difference
			} else {
				if (s1 == null) {
					_compareResults
							.addNestedResults("createdBy",
									new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					_compareResults
							.addNestedResults("createdBy",
									new PrimitiveCompareResults(s1, null));
				} else {
					if (!s1.equals(s2)) {
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= createdBy");
						_compareResults
								.addNestedResults(
										"createdBy",
										new PrimitiveCompareResults(s1, s2));
					} else {
						// no change in string createdBy
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as addressScope, applied to description. A set flag with a null value counts as
	 * absent.
	 */
	void compareAttribute_description(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults _compareResults, boolean flgDynamicAttributes,
			boolean flgDeepCompare,
			TwoDimensionalMap refMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			if (((MBHTTPListenerProperties) getOriginalObject())
					.hasDescription()) {
				s1 = ((MBHTTPListenerProperties) getOriginalObject())
						.getDescription();
				logger.debug("left=" + s1);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject())
					.hasDescription()) {
				s2 = ((MBHTTPListenerProperties) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + s2);
			}

			if (s1 == null && s2 == null) {
				// both are not set, so no difference
			} else {
				if (s1 == null) {
					_compareResults
							.addNestedResults("description",
									new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					_compareResults
							.addNestedResults("description",
									new PrimitiveCompareResults(s1, null));
				} else {
					if (!s1.equals(s2)) {
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= description");
						_compareResults
								.addNestedResults(
										"description",
										new PrimitiveCompareResults(s1, s2));
					} else {
						// no change in string description
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as the other string-like attributes, recorded under "hierarchyDomain".
	 */
	void compareAttribute_hierarchyDomain(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults _compareResults, boolean flgDynamicAttributes,
			boolean flgDeepCompare,
			TwoDimensionalMap refMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			if (((MBHTTPListenerProperties) getOriginalObject())
					.hasHierarchyDomain()) {
				s1 = ((MBHTTPListenerProperties) getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + s1);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject())
					.hasHierarchyDomain()) {
				s2 = ((MBHTTPListenerProperties) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + s2);
			}

			if (s1 == null && s2 == null) {
				// both are not set, so no difference
			} else {
				if (s1 == null) {
					_compareResults
							.addNestedResults("hierarchyDomain",
									new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					_compareResults
							.addNestedResults("hierarchyDomain",
									new PrimitiveCompareResults(s1, null));
				} else {
					if (!s1.equals(s2)) {
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= hierarchyDomain");
						_compareResults
								.addNestedResults(
										"hierarchyDomain",
										new PrimitiveCompareResults(s1, s2));
					} else {
						// no change in string hierarchyDomain
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as the other string-like attributes, recorded under "hierarchyType".
	 */
	void compareAttribute_hierarchyType(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults _compareResults, boolean flgDynamicAttributes,
			boolean flgDeepCompare,
			TwoDimensionalMap refMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			if (((MBHTTPListenerProperties) getOriginalObject())
					.hasHierarchyType()) {
				s1 = ((MBHTTPListenerProperties) getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + s1);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject())
					.hasHierarchyType()) {
				s2 = ((MBHTTPListenerProperties) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + s2);
			}

			if (s1 == null && s2 == null) {
				// both are not set, so no difference
			} else {
				if (s1 == null) {
					_compareResults
							.addNestedResults("hierarchyType",
									new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					_compareResults
							.addNestedResults("hierarchyType",
									new PrimitiveCompareResults(s1, null));
				} else {
					if (!s1.equals(s2)) {
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= hierarchyType");
						_compareResults
								.addNestedResults(
										"hierarchyType",
										new PrimitiveCompareResults(s1, s2));
					} else {
						// no change in string hierarchyType
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as the other string-like attributes. label also takes part in similarObject,
	 * where it must be present and equal on both sides for two objects to count as similar.
	 */
	void compareAttribute_label(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults _compareResults, boolean flgDynamicAttributes,
			boolean flgDeepCompare,
			TwoDimensionalMap refMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			if (((MBHTTPListenerProperties) getOriginalObject())
					.hasLabel()) {
				s1 = ((MBHTTPListenerProperties) getOriginalObject())
						.getLabel();
				logger.debug("left=" + s1);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject())
					.hasLabel()) {
				s2 = ((MBHTTPListenerProperties) obj.getOriginalObject())
						.getLabel();
				logger.debug("right=" + s2);
			}

			if (s1 == null && s2 == null) {
				// both are not set, so no difference
			} else {
				if (s1 == null) {
					_compareResults
							.addNestedResults("label",
									new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					_compareResults
							.addNestedResults("label",
									new PrimitiveCompareResults(s1, null));
				} else {
					if (!s1.equals(s2)) {
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= label");
						_compareResults
								.addNestedResults("label",
										new PrimitiveCompareResults(s1, s2));
					} else {
						// no change in string label
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, there is no has-check, so a null lastModifiedBy alone means unset. Both
	 * non-null and unequal records the pair.
	 */
	void compareAttribute_lastModifiedBy(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults _compareResults, boolean flgDynamicAttributes,
			boolean flgDeepCompare,
			TwoDimensionalMap refMap) {
		try {
			Object s1 = null;
			Object s2 = null;
			s1 = ((MBHTTPListenerProperties) getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + s1);
			s2 = ((MBHTTPListenerProperties) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + s2);

			if (s1 == null && s2 == null) {
				// both are not set, so no difference
			} else {
				if (s1 == null) {
					_compareResults
							.addNestedResults("lastModifiedBy",
									new PrimitiveCompareResults(null, s2));
				} else if (s2 == null) {
					_compareResults
							.addNestedResults("lastModifiedBy",
									new PrimitiveCompareResults(s1, null));
				} else {
					if (!s1.equals(s2)) {
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= lastModifiedBy");
						_compareResults
								.addNestedResults(
										"lastModifiedBy",
										new PrimitiveCompareResults(s1, s2));
					} else {
						// no change in string lastModifiedBy
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Empty body: compareObject still calls it, so changes in lastModifiedTime do not appear in
	 * any result.
	 */
	void compareAttribute_lastModifiedTime(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults _compareResults, boolean flgDynamicAttributes,
			boolean flgDeepCompare,
			TwoDimensionalMap refMap) {
		// this attribute is not compared
	}

	/**
	 * Presence comes from hasLastStoredTime, and both set are compared with !=. Unlike
	 * lastModifiedTime, differences here are reported. Example: 10 and 20 record (10, 20).
	 */
	void compareAttribute_lastStoredTime(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults _compareResults, boolean flgDynamicAttributes,
			boolean flgDeepCompare,
			TwoDimensionalMap refMap) {
		try {
			boolean flg1 = ((MBHTTPListenerProperties) getOriginalObject())
					.hasLastStoredTime();
			boolean flg2 = ((MBHTTPListenerProperties) obj.getOriginalObject())
					.hasLastStoredTime();
			if (flg1 || flg2) {
				// either of the attributes is set
				if (!flg1 && flg2) {
					// lastStoredTime missing in first object, but present in second
					_compareResults
							.addNestedResults(
									"lastStoredTime",
									new PrimitiveCompareResults(
											null,
											((MBHTTPListenerProperties) obj
													.getOriginalObject())
													.getLastStoredTime()));
				} else if (flg1 && !flg2) {
					// lastStoredTime missing in second object, but present in first
					_compareResults
							.addNestedResults(
									"lastStoredTime",
									new PrimitiveCompareResults(
											((MBHTTPListenerProperties) getOriginalObject())
													.getLastStoredTime(),
											null));
				} else {
					// lastStoredTime present in both objects
					if (((MBHTTPListenerProperties) getOriginalObject())
							.getLastStoredTime() != ((MBHTTPListenerProperties) obj
							.getOriginalObject()).getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= lastStoredTime");
						// lastStoredTime is different
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= lastStoredTime");
						_compareResults
								.addNestedResults(
										"lastStoredTime",
										new PrimitiveCompareResults(
												((MBHTTPListenerProperties) getOriginalObject())
														.getLastStoredTime(),
												((MBHTTPListenerProperties) obj
														.getOriginalObject())
														.getLastStoredTime()));
					} else {
						// no difference in lastStoredTime in the two objects

					}
				}
			} else {
				// both objects do not have the lastStoredTime attribute set

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compact form of the same rules: nothing when both are absent, the lone value beside null
	 * when one is absent, and the pair when equals fails.
	 */
	void compareAttribute_locationTag( MBHTTPListenerPropertiesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {

    		Object left = null;
    		Object right = null;
     	    if( ((MBHTTPListenerProperties)this.getOriginalObject()).hasLocationTag() ) {
    	    	left = ((MBHTTPListenerProperties)this.getOriginalObject()).getLocationTag();
        		logger.debug("left="+left);
    	    }
     	    if( ((MBHTTPListenerProperties)obj.getOriginalObject()).hasLocationTag() ) {
    	    	right = ((MBHTTPListenerProperties)obj.getOriginalObject()).getLocationTag();
        		logger.debug("right="+right);
    	    }
    	    if( left != null || right != null ) {
    	    	if( left == null ) {
        			results.addNestedResults("locationTag", new PrimitiveCompareResults( null, right) );
    	    	} else if( right == null ) {
        			results.addNestedResults("locationTag", new PrimitiveCompareResults( left, null) );
    	    	} else if( !left.equals(right) ) {
		    		logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= locationTag" );
	    			results.addNestedResults("locationTag", new PrimitiveCompareResults( left, right) );
    	    	}
    	    }
    	} catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Same compact rules as locationTag, recorded under "sourceToken".
	 */
	void compareAttribute_sourceToken( MBHTTPListenerPropertiesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    	try {

    		Object left = null;
    		Object right = null;
     	    if( ((MBHTTPListenerProperties)this.getOriginalObject()).hasSourceToken() ) {
    	    	left = ((MBHTTPListenerProperties)this.getOriginalObject()).getSourceToken();
        		logger.debug("left="+left);
    	    }
     	    if( ((MBHTTPListenerProperties)obj.getOriginalObject()).hasSourceToken() ) {
    	    	right = ((MBHTTPListenerProperties)obj.getOriginalObject()).getSourceToken();
        		logger.debug("right="+right);
    	    }
    	    if( left != null || right != null ) {
    	    	if( left == null ) {
        			results.addNestedResults("sourceToken", new PrimitiveCompareResults( null, right) );
    	    	} else if( right == null ) {
        			results.addNestedResults("sourceToken", new PrimitiveCompareResults( left, null) );
    	    	} else if( !left.equals(right) ) {
		    		logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= sourceToken" );
	    			results.addNestedResults("sourceToken", new PrimitiveCompareResults( left, right) );
    	    	}
    	    }
    	} catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Convenience entry that starts with an empty TwoDimensionalMap, so recursion checks cover
	 * only the comparisons made from this call downward.
	 */
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {
		return this.compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}

  /**
   * Main difference comparison. If the pair is already in refMap, an empty result is returned,
   * which stops recursion between objects that refer to each other. Otherwise the result is
   * registered before any attribute is compared, so nested comparisons that come back to this pair
   * take that early return. The attribute methods then add their findings to that same object,
   * which is returned.
   */
  public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
	  ModelObject thisOriginalObject = this.getOriginalObject();
	  ModelObject thatOriginalObject = o.getOriginalObject();
	  String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	  String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	  try {
		logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+ thisOriginalObject.getGuid()+"  and that object " + rightActualClassName +" of guid "+ thatOriginalObject.getGuid());
	  }catch (Exception e) { logger.error(e.toString(), e); }
  	  // check if this object and o has been compared in refMap
  	  if ( refMap.get(this, o) != null ) {
	    logger.debug( "this "+this+" and o "+o+" have been compared already" );
	    return new ObjectCompareResults(getOriginalObject(), ((MBHTTPListenerPropertiesCompare)o).getOriginalObject() );
	  }
	  // Both return values are discarded.
	  thisOriginalObject.getAllAttributes();
	  thatOriginalObject.getAllAttributes();
	  ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MBHTTPListenerPropertiesCompare)o).getOriginalObject() );
	  // Registered before the attribute methods run, because they may recurse through nested
	  // compare classes back to this same pair.
	  refMap.put(this, o, results);
	  MBHTTPListenerPropertiesCompare obj = null;
	  try {
		  obj = (MBHTTPListenerPropertiesCompare)o;
	  } catch (Exception ex) {
		return results;
	  }

	  // Attributes are compared in this fixed order: object-valued first, then the array, then
	  // single values. Each attribute method handles its own exceptions, so one failing attribute
	  // does not stop the rest.
	  compareAttribute_HTTPConnector( obj, results, includeDynamic, includeDeep, refMap );
	  compareAttribute_HTTPListener( obj, results, includeDynamic, includeDeep, refMap );
	  compareAttribute_HTTPSConnector( obj, results, includeDynamic, includeDeep, refMap );
	  compareAttribute_broker( obj, results, includeDynamic, includeDeep, refMap );
	  compareAttribute_orgEntity( obj, results, includeDynamic, includeDeep, refMap );
	  compareAttribute_oslcChangeRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
	  compareAttribute_oslcRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
	  compareAttribute_serviceInstances( obj, results, includeDynamic, includeDeep, refMap );
	  compareAttribute_XA( obj, results, includeDynamic, includeDeep, refMap );
	  compareAttribute_XD( obj, results, includeDynamic, includeDeep, refMap );
    compareAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap );
    compareAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap );
    compareAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap );
    compareAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap );
    compareAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap );
    compareAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap );
    compareAttribute_description( obj, results, includeDynamic, includeDeep, refMap );
    compareAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap );
    compareAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap );
    compareAttribute_label( obj, results, includeDynamic, includeDeep, refMap );
    compareAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap );
    compareAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap );
    compareAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap );
    compareAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap );
    compareAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap );

	  return results;
  }

  /**
   * Similarity counterpart of compareAttribute_HTTPConnector. A connector set on one side only is
   * logged and nothing is recorded. The deeper work runs only when CompareUtil.isSameObject
   * accepts the pair, the opposite of the difference comparison. A non-empty nested
   * generateSimilarObject result is recorded under "HTTPConnector".
   */
  void generateSimilarAttribute_HTTPConnector( MBHTTPListenerPropertiesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
  	try {

  		Object left = null;
  		Object right = null;
   	    if( ((MBHTTPListenerProperties)this.getOriginalObject()).hasHTTPConnector() ) {
  	    	left = (Object)((MBHTTPListenerProperties)this.getOriginalObject()).getHTTPConnector();
      		logger.debug("left="+left);
  	    }
   	    if( ((MBHTTPListenerProperties)obj.getOriginalObject()).hasHTTPConnector() ) {
  	    	right = (Object)((MBHTTPListenerProperties)obj.getOriginalObject()).getHTTPConnector();
      		logger.debug("right="+right);
  	    }

  	    // One-sided values are not shared, so these branches only log.
  	    if( left == null && right != null ) {
      		logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 22:= HTTPConnector" );
  	    } else if( left != null && right == null ) {
      		logger.debug( "com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 23:= HTTPConnector" );
  	    } else if( left != null || right != null ) {
  	    	// check if left and right are the same
	    	if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true ) {
			  // get the attr compare class name based on the left and right object's class,
			  // create the compare instances based on that class name and call the
			  // generateSimilarObject of the compare object with the right object.
			  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			  String compareClassName = null;
			  ICompare compareLeft = null;
	    	  ICompare compareRight = null;
			  Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
					  leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty");
			  Set keys = compareClassInfo.keySet();
			  Iterator iter = keys.iterator();
			  // The first key is the relation case, and its value names the compare class for both
			  // sides.
			  Integer compareCase = (Integer)iter.next();
			  compareClassName = (String)compareClassInfo.get(compareCase);
			  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			  compareLeft.setOriginalObject((ModelObject)left);
			  // create the right compare instance of the same compare class
			  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			  compareRight.setOriginalObject((ModelObject)right);
			  logger.debug("leftGuid="+((ICompare)compareLeft).toString()+"; rightGuid="+((ICompare)compareRight).toString() );
			  logger.debug("****** calling generateSimilarObject for attribute HTTPConnector");
	    	  // The chosen compare class collects what the two connectors share. An empty result
	    	  // moves on to the class-relation checks, which may still add an "Object Class Type"
	    	  // entry pairing the two interface names.
	    	  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	    	  if( !r.isEmpty() ) {
	    		  results.addNestedResults("HTTPConnector", r);
	    	  } else {
				  boolean diff = false;
				  String leftCompareClassName = null;
				  String rightCompareClassName = null;
				  switch (compareCase) {
			      case 1: // same class type
			          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			          break;
				      case 2: // left is super class type
			          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					  // get CompareClass name of rightActualClass and check right object for its attribute value
					  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					  compareRight.setOriginalObject((ModelObject)right);
					  // The right subtype object is asked whether any attribute is set through its
					  // own interface's compare class.
					  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					  if( diff == true ) {
		    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
		    			results.addNestedResults("HTTPConnector", r);
					  } else {
						  // iterate the super classes of rightActualClass to see diff
						  Class sClass = rightActualClass;
						  logger.trace("sClass name: "+sClass.getName());
						  Class rootCls = Class.forName(leftActualClass.getName());
						  // The for header works as a while loop. It runs while ctd is true, and
						  // each pass climbs one level, using the interfaces of the last sClass
						  // visited.
						  for( boolean ctd = true; ctd; ) {
							  Class[] supers = sClass.getInterfaces();
							  for (int i = 0; i < supers.length; i++) {
								 logger.trace("supers["+i+"] name: "+supers[i].getName());
								 if(supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
									ctd = false; // to exit outer for loop
									break; // leave inner for loop
								 }
								 sClass = supers[i];
								 // Only interfaces under the root are checked through their
								 // compare classes.
								 if( rootCls.isAssignableFrom(sClass) ) {
									  // Get compare class name for the current super class
									  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									  compareRight.setOriginalObject((ModelObject)right);
									  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								 } else {
									 if( i == (supers.length - 1) ) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false; // to exit outer for loop
									 } else {
										// continue skips the diff test for an interface outside
										// the root's hierarchy. For the last such interface, ctd
										// is cleared instead, and the for loop then ends, which
										// ends the walk.
										continue; // to next iteration of inner for loop
									 }
								 }
								 if ( diff == true ) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("HTTPConnector", r);
									ctd = false; // to exit outer for loop
									break; // leave inner for loop
								 }
							 }
						  }
					  }
			          break;
				      case 3: // right is super class type
			          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					  // get CompareClass name of leftActualClass and check left object for its attribute value
					  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					  // Mirror of case 2: the left subtype object is checked through its own
					  // interface's compare class.
					  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					  compareLeft.setOriginalObject((ModelObject)left);
					  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					  if( diff == true ) {
		    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
		    			results.addNestedResults("HTTPConnector", r);
					  } else {
						  // iterate the super classes of leftActualClass to see diff
						  Class sClass = leftActualClass;
						  logger.trace("sClass name: "+sClass.getName());
						  Class rootCls = Class.forName(rightActualClass.getName());
						  for( boolean ctd = true; ctd; ) {
							  Class[] supers = sClass.getInterfaces();
							  for (int i = 0; i < supers.length; i++) {
								 logger.trace("supers["+i+"] name: "+supers[i].getName());
								 if(supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
									ctd = false;
									break;
								 }
								 sClass = supers[i];
								 if( rootCls.isAssignableFrom(sClass) ) {
									  // Get compare class name for the current super class
									  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									  // The intermediate interface's compare class is applied to
									  // the left object.
									  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
									  compareLeft.setOriginalObject((ModelObject)left);
									  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								 } else {
									 if( i == (supers.length - 1) ) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									 } else {
										continue;
									 }
								 }
								 if ( diff == true ) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("HTTPConnector", r);
									ctd = false;
									break;
								 }
							 }
						  }
					  }
			          break;
				      case 4: // sibling class type
			          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					  // Sibling types: the class type difference is recorded when either side has
					  // a set attribute of its own type; when neither has, only a warning is logged.
					  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					  compareLeft.setOriginalObject((ModelObject)left);
					  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					  if( diff == true ) {
		    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
		    			results.addNestedResults("HTTPConnector", r);
					  } else {
						 // get CompareClass name of rightActualClass and check right object for its attribute value
						  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						  compareRight.setOriginalObject((ModelObject)right);
						  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						  if( diff == true ) {
							  r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
							  results.addNestedResults("HTTPConnector", r);
						  } else {
							  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
						  }
					  }
			          break;
				      case 5: // null class type
				          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			          break;
				      case 6: // not supported class type
				          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
			          break;
				      // default does nothing, the same as the cases that find no difference.
				      default:
			          break; }
	    	  }
	    	}
  	    }
  	} catch (Exception e) { logger.error(e.toString(), e); }
  }

	void generateSimilarAttribute_HTTPListener(MBHTTPListenerPropertiesCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap) {
		
		// Similarity for HTTPListener, with MBHTTPListenerProperty as the root type. One-sided
		// values are only logged, and the nested work runs when isSameObject accepts the pair.
		// Exceptions are logged by the catch at the end.
		try {
			Object left = null;
			Object right = null;
			if ((((MBHTTPListenerProperties)getOriginalObject()).hasHTTPListener())) {
				left = ((MBHTTPListenerProperties)getOriginalObject()).getHTTPListener();
				logger.debug("left="+left);
			}
			if ((((MBHTTPListenerProperties)obj.getOriginalObject()).hasHTTPListener())) {
				right = ((MBHTTPListenerProperties)obj.getOriginalObject()).getHTTPListener();
				logger.debug("right="+right);
			}
			
			// Neither one-sided branch records anything; only the debug lines mark them.
			if (left == null&& right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 22:= HTTPListener");
				
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 23:= HTTPListener");
				
			}
			else if (!(left == null && right == null)) {
				// Both values are set at this point, since the one-sided cases were handled above
				// and the both-null case is excluded by the condition.
				if (CompareUtil.isSameObject((ModelObject)left, 
						(ModelObject)right)) 
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					String rootClassName = 
							"com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperty";
					Map<Integer, String> compareClassInfo = 
							CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of compareClassInfo is used; an empty map throws, and the
					// catch skips the attribute.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);																	
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				    compareLeft.setOriginalObject((ModelObject)left);
				    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				    compareRight.setOriginalObject((ModelObject)right);
				    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute HTTPListener");					
					// A non-empty result holds what the two listeners share and is recorded as it
					// is.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("HTTPListener", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check right subclass attributes
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    compareRight.setOriginalObject((ModelObject)right);
						    // Example: right subtype object with any set attribute. r gains
						    // "Object Class Type" with the left and right interface names and is
						    // recorded under "HTTPListener".
						    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff) {
						    	r.addNestedResults("Object Class Type", 
						    			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    	results.addNestedResults("HTTPListener", r);													
						    }
						    else {
							    // check others subclass attrs
							    Class sClass = rightActualClass; 
							    logger.trace("sClass name: "+sClass.getName());
							    Class rootCls = Class.forName(leftActualClass.getName());
							    boolean ctd = true;
							    while (ctd) {
							    	Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											// no need to go further
											ctd = false;
											break;
										}
										sClass = supers[i];
										// A non-assignable interface continues straight to the
										// next index without testing diff. The last one clears ctd
										// first, so the while loop ends after this pass.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length-1)) {
												// done with check
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											// not the one continue to look
											continue;
										}
										// get compare class name
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    compareRight.setOriginalObject((ModelObject)right);
									    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    if (diff) {
									    	r.addNestedResults("Object Class Type", 
									    			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    	results.addNestedResults("HTTPListener", r);													    	
									    	// found diff, so no need to continue
									    	ctd = false;
									    	break;
									    }
									}
							    }
						    }		    
							break;
							
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check left subclass attributes
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
						    // The left subtype object is checked first when the right side holds
						    // the super type.
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff) {
						    	r.addNestedResults("Object Class Type", 
						    			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    	results.addNestedResults("HTTPListener", r);
						    }
						    else {
						    	// check others subclass attrs
							    Class sClass = leftActualClass; 
							    logger.trace("sClass name: "+sClass.getName());
							    Class rootCls = Class.forName(rightActualClass.getName());
							    boolean ctd = true;
							    while (ctd) {
							    	Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											// no need to go further
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length-1)) {
												// done with check
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											// not the one continue to look
											continue;
										}
										// get compare class name
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										// The intermediate compare class is applied to the left
										// object.
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
									    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    if (diff) {
									    	r.addNestedResults("Object Class Type", 
									    			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    	results.addNestedResults("HTTPListener", r);													    	
									    	// found diff, so no need to continue
									    	ctd = false;
									    	break;
									    }
									}
							    }
						    }
							break;
							
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// check left attributes
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
						    // Left is checked first, and the right only when the left shows
						    // nothing. A warning is logged when neither side shows a set
						    // attribute.
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    if (!diff) {
						    	// check right subclass attributes
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							    compareRight.setOriginalObject((ModelObject)right);
							    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    if (!diff) {
							    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							    }
							    else {
							    	// Sibling types: the class type difference is recorded when either side has
							    	// a set attribute of its own type; when neither has, only a warning is logged.
							    	r.addNestedResults("Object Class Type", 
							    			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    	results.addNestedResults("HTTPListener", r);
							    }
						    }
						    else {
						    	r.addNestedResults("Object Class Type", 
						    			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    	results.addNestedResults("HTTPListener", r);
						    }
							break;
							
						case 5: 
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							
						case 6: 
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}
					}
				}
			}
		}
		catch (Exception e) {			
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_HTTPSConnector(MBHTTPListenerPropertiesCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap) {
		
		// Similarity for HTTPSConnector, with MBHTTPSConnectorProperty as the root type. The
		// structure matches the HTTPListener version, and results are keyed by "HTTPSConnector".
		try {
			Object left = null;
			Object right = null;
			if ((((MBHTTPListenerProperties)getOriginalObject()).hasHTTPSConnector())) {
				left = ((MBHTTPListenerProperties)getOriginalObject()).getHTTPSConnector();
				logger.debug("left="+left);
			}
			if ((((MBHTTPListenerProperties)obj.getOriginalObject()).hasHTTPSConnector())) {
				right = ((MBHTTPListenerProperties)obj.getOriginalObject()).getHTTPSConnector();
				logger.debug("right="+right);
			}
			
			// One-sided connectors are only logged; a value missing on one side has nothing to
			// share.
			if (left == null&& right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 22:= HTTPSConnector");
				
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 23:= HTTPSConnector");
				
			}
			else if (!(left == null && right == null)) {
				// Both connectors are set here. The nested work runs only when isSameObject
				// accepts them.
				if (CompareUtil.isSameObject((ModelObject)left, 
						(ModelObject)right)) 
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					String rootClassName = 
							"com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty";
					Map<Integer, String> compareClassInfo = 
							CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);																	
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				    compareLeft.setOriginalObject((ModelObject)left);
				    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				    compareRight.setOriginalObject((ModelObject)right);
				    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute HTTPSConnector");					
					// The nested result is recorded when non-empty; otherwise the relation case
					// decides whether a type entry is added.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("HTTPSConnector", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check right subclass attributes
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    compareRight.setOriginalObject((ModelObject)right);
						    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff) {
						    	r.addNestedResults("Object Class Type", 
						    			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    	results.addNestedResults("HTTPSConnector", r);													
						    }
						    else {
							    // check others subclass attrs
							    Class sClass = rightActualClass; 
							    logger.trace("sClass name: "+sClass.getName());
							    // The left interface is the root of the walk, reloaded by name.
							    Class rootCls = Class.forName(leftActualClass.getName());
							    boolean ctd = true;
							    while (ctd) {
							    	Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											// no need to go further
											ctd = false;
											break;
										}
										sClass = supers[i];
										// Interfaces outside the root's hierarchy are skipped, and
										// the last one at a level ends the search.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length-1)) {
												// done with check
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											// not the one continue to look
											continue;
										}
										// get compare class name
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    compareRight.setOriginalObject((ModelObject)right);
									    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    if (diff) {
									    	r.addNestedResults("Object Class Type", 
									    			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    	results.addNestedResults("HTTPSConnector", r);													    	
									    	// found diff, so no need to continue
									    	ctd = false;
									    	break;
									    }
									}
							    }
						    }		    
							break;
							
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check left subclass attributes
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff) {
						    	r.addNestedResults("Object Class Type", 
						    			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    	results.addNestedResults("HTTPSConnector", r);
						    }
						    else {
						    	// check others subclass attrs
							    Class sClass = leftActualClass; 
							    logger.trace("sClass name: "+sClass.getName());
							    // The right interface is the root when the left holds the subtype.
							    Class rootCls = Class.forName(rightActualClass.getName());
							    boolean ctd = true;
							    while (ctd) {
							    	Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											// no need to go further
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length-1)) {
												// done with check
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											// not the one continue to look
											continue;
										}
										// get compare class name
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
									    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    if (diff) {
									    	r.addNestedResults("Object Class Type", 
									    			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    	results.addNestedResults("HTTPSConnector", r);													    	
									    	// found diff, so no need to continue
									    	ctd = false;
									    	break;
									    }
									}
							    }
						    }
							break;
							
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// check left attributes
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
						    // Siblings: the first side showing a set attribute records the type
						    // difference.
						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    if (!diff) {
						    	// check right subclass attributes
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							    compareRight.setOriginalObject((ModelObject)right);
							    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    if (!diff) {
							    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							    }
							    else {
							    	// Sibling types: the class type difference is recorded when either side has
							    	// a set attribute of its own type; when neither has, only a warning is logged.
							    	r.addNestedResults("Object Class Type", 
							    			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    	results.addNestedResults("HTTPSConnector", r);
							    }
						    }
						    else {
						    	r.addNestedResults("Object Class Type", 
						    			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    	results.addNestedResults("HTTPSConnector", r);
						    }
							break;
							
						case 5: 
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							
						case 6: 
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}
					}
				}
			}
		}
		catch (Exception e) {			
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_broker(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Similarity for the broker, with MBBroker as the root type. One-sided brokers are only
		// logged. Exceptions are logged by the catch at the end.
		try {
			Object left = null;
			Object right = null;
			if (((MBHTTPListenerProperties) this.getOriginalObject())
					.hasBroker()) {
				Object obj1 = (Object) ((MBHTTPListenerProperties) this
						.getOriginalObject()).getBroker();
				left = obj1;
				logger.debug("left=" + left);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject()).hasBroker()) {
				Object obj2 = (Object) ((MBHTTPListenerProperties) obj
						.getOriginalObject()).getBroker();
				right = obj2;
				logger.debug("right=" + right);
			}

			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - " 
						+ "Diff 22:= " + "broker");
			} else if((left != null) && (right == null)){
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - " 
						+ "Diff 23:= " + "broker");
			} else if ((left != null) || (right != null)) {
				// check class type first before comparing the objects
				boolean isSameClassType = CompareUtil.isSameObject((ModelObject) left, (ModelObject) right);
				// The deeper similarity work runs only when isSameObject returned true; otherwise
				// nothing is recorded for the broker.
				if (isSameClassType) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker");
	
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The first key of the map is taken as the relation case and used to look up
					// the compare class name.
					Integer key = (Integer) iter.next();
					Integer compareCase = key;
					String compareClassName = compareClassInfo.get(key);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
							+ compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute broker");
					// The nested similarity result shares refMap, so pairs already in progress can
					// be detected.
					ObjectCompareResults r = compareLeft
							.generateSimilarObject(compareRight,
									includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("broker", r); // add nested results
					} else { // result empty.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
	
						case 2: // left is super class type
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// class which is not null must be right object.
							// call right's hasNotNullAttr() to find out.
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							// The right subtype broker is checked through its own interface's
							// compare class.
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("broker", r);
							} else { // if not different, check its super attributes.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Climbs from the right interface toward the left one, one level
								// per pass, until the root, a dead end or a find.
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: "
													+ "same object value with different object class type (left: " 
													+ leftActualClass.getName()
													+ "; right:" + rightActualClass.getName()
													+ ")");
											ctd = false;
											break;
										} else {  // get the next super class.
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i == supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
												}
											} else {
												// check the attr now.
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(
														rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic,
														includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												results.addNestedResults("broker", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
	
						case 3: // right is super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check leftObj for hasNotNullAttr()
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
											.getName());
							// The left subtype broker is checked first in this mirrored case.
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("broker", r);
							} else { // go on to check super interfaces of left
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: "
													+ "same object value with different object class type (left: " 
													+ leftActualClass.getName()
													+ "; right:" + rightActualClass.getName()
													+ ")");
											ctd = false;
											break;
										} else {  // get the next super class.
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i == supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
												}
											} else {
												// check the attr now.
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												// The intermediate interface's compare class is
												// applied to the left broker.
												compareLeft = (ICompare) Class.forName(
														rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,
														includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												results.addNestedResults("broker", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
	
	
						case 4: // sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class
									.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							// Right is checked only when the left broker shows nothing set.
							if (!diff) {
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class
										.forName(rightCompareClassName)
										.newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								if (!diff) { // sibling obj has diff attr values.
									logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								} else{
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("broker", r);
								}
							} else{
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("broker", r);
							}
							break;
	
	
						case 5: // null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
									+ "need to check the null handling code.");
	
							break;
	
						case 6: // not supported class type
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName()
									+ "; right:"
									+ rightActualClass.getName()
									+ ")");
							break;
						// An unknown case does nothing.
						default:
							break;
						}
					} // end else result empty
	
				}
	
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
	}

	void generateSimilarAttribute_orgEntity(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Similarity for orgEntity, with OrganizationalEntity as the root type. The flow matches
		// the broker version step for step.
		try {
			Object left = null;
			Object right = null;
			if (((MBHTTPListenerProperties) this.getOriginalObject())
					.hasOrgEntity()) {
				Object obj1 = (Object) ((MBHTTPListenerProperties) this
						.getOriginalObject()).getOrgEntity();
				left = obj1;
				logger.debug("left=" + left);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject()).hasOrgEntity()) {
				Object obj2 = (Object) ((MBHTTPListenerProperties) obj
						.getOriginalObject()).getOrgEntity();
				right = obj2;
				logger.debug("right=" + right);
			}

			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - " 
						+ "Diff 22:= " + "orgEntity");
			} else if((left != null) && (right == null)){
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - " 
						+ "Diff 23:= " + "orgEntity");
			} else if ((left != null) || (right != null)) {
				// check class type first before comparing the objects
				boolean isSameClassType = CompareUtil.isSameObject((ModelObject) left, (ModelObject) right);
				// The deeper similarity work runs only when isSameObject returned true.
				if (isSameClassType) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
	
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is read.
					Integer key = (Integer) iter.next();
					Integer compareCase = key;
					String compareClassName = compareClassInfo.get(key);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
							+ compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// The nested result is recorded under "orgEntity" when non-empty.
					ObjectCompareResults r = compareLeft
							.generateSimilarObject(compareRight,
									includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r); // add nested results
					} else { // result empty.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
	
						case 2: // left is super class type
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// class which is not null must be right object.
							// call right's hasNotNullAttr() to find out.
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							// The right subtype entity is checked through its own interface's
							// compare class.
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else { // if not different, check its super attributes.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: "
													+ "same object value with different object class type (left: " 
													+ leftActualClass.getName()
													+ "; right:" + rightActualClass.getName()
													+ ")");
											ctd = false;
											break;
										} else {  // get the next super class.
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i == supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
												}
											} else {
												// check the attr now.
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(
														rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic,
														includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
	
						case 3: // right is super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check leftObj for hasNotNullAttr()
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
											.getName());
							// The left subtype entity is checked first in the mirrored case.
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else { // go on to check super interfaces of left
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: "
													+ "same object value with different object class type (left: " 
													+ leftActualClass.getName()
													+ "; right:" + rightActualClass.getName()
													+ ")");
											ctd = false;
											break;
										} else {  // get the next super class.
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i == supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
												}
											} else {
												// check the attr now.
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(
														rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,
														includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
	
	
						case 4: // sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class
									.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							// The right entity is checked only when the left shows nothing set.
							if (!diff) {
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class
										.forName(rightCompareClassName)
										.newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								if (!diff) { // sibling obj has diff attr values.
									logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								} else{
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
							} else{
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							break;
	
	
						case 5: // null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
									+ "need to check the null handling code.");
	
							break;
	
						case 6: // not supported class type
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName()
									+ "; right:"
									+ rightActualClass.getName()
									+ ")");
							break;
						default:
							break;
						}
					} // end else result empty
	
				}
	
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
	}

	void generateSimilarAttribute_oslcChangeRegistrationTime(MBHTTPListenerPropertiesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MBHTTPListenerProperties)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((MBHTTPListenerProperties)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// The three clauses reduce to both flags being true. With left set and right unset,
			// the third clause (left==false)||right is false; with left unset and right set, the
			// second clause left||(right==false) is false. So one-sided values record nothing, and
			// equal values record the pair. Example: both 100 records (100, 100), while 100 and
			// 200 records nothing.
			if (((left) || (right)) && ((left) || (right)==false) && ((left==false) || (right))) {
				if (((MBHTTPListenerProperties)getOriginalObject()).getOslcChangeRegistrationTime() == ((MBHTTPListenerProperties)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= oslcChangeRegistrationTime"); 
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBHTTPListenerProperties)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((MBHTTPListenerProperties)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_oslcRegistrationTime(MBHTTPListenerPropertiesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MBHTTPListenerProperties)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((MBHTTPListenerProperties)obj.getOriginalObject()).hasOslcRegistrationTime();
			// Same reduced condition as oslcChangeRegistrationTime: both flags set and equal
			// values record the pair.
			if (((left) || (right)) && ((left) || (right)==false) && ((left==false) || (right))) {
				if (((MBHTTPListenerProperties)getOriginalObject()).getOslcRegistrationTime() == ((MBHTTPListenerProperties)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= oslcRegistrationTime"); 
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBHTTPListenerProperties)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((MBHTTPListenerProperties)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_serviceInstances(MBHTTPListenerPropertiesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Elapsed time for the whole array similarity pass, logged at the end.
		long starttime = System.currentTimeMillis();
		
		// Loop indexes declared once and reused by the matching loops and by the trailing loop
		// over unmatched right elements.
		int ri, li;
		
		// Holds matched, left-only and right-only entries. It is nested under "serviceInstances"
		// only if it ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A read failure here leaves the arrays null, which the conditions below treat as empty.
		try {
			if (((MBHTTPListenerProperties)getOriginalObject()).hasServiceInstances())
				leftArray = ((MBHTTPListenerProperties)getOriginalObject()).getServiceInstances();
			if (((MBHTTPListenerProperties)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((MBHTTPListenerProperties)obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// The three nested conditions reach the matching branch only when both arrays are
			// non-empty. With only the left non-empty the third test fails, and with only the
			// right non-empty the second test fails.
			if((leftArray != null && leftArray.length != 0) || rightArray != null && rightArray.length != 0) {
				if(leftArray != null && leftArray.length != 0 || rightArray == null || rightArray.length == 0) {
					if(rightArray != null && rightArray.length != 0 || leftArray == null || leftArray.length == 0) {
						// Both arrays are non-null and non-empty here.
						logger.debug("serviceInstances(" + MBHTTPListenerPropertiesCompare.class.getName() + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						
						boolean matchFound;
						// Walks the left list from the end, so removing the current element shifts
						// only positions already visited.
						for (li=leftList.size()-1; li>=0; li--) {
							matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							 
							for (ri=rightList.size()-1; ri>=0; ri--) {
								Object right = rightList.get(ri);
								
								// isSameObject only chooses the trace message here. Unlike the
								// difference comparison, every pair, same or not, goes on to the
								// similarObject test.
								if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
									logger.trace("(" + "serviceInstances" + "same object found.");
								} else {
									logger.trace("(" + "serviceInstances" + "same object NOT found.");
								}
								{
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									// ServiceInstance is the root type for the relation case of
									// each pair tried.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer) iter.next();
									String compareClassName = (String) compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									
									compareRight = (ICompare) Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									
									logger.debug("(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									// A similar pair adds its non-empty generateSimilarObject
									// result to the match list, or a type-difference entry from
									// the switch, and is then removed from both lists.
									if (compareLeft.similarObject(compareRight)) {					
										logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
										ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
										if (!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											switch (compareCase) {
											// The cases are listed in a different order from the
											// other methods, which changes nothing since each ends
											// in break.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													// Climbs from the left interface toward the right
													// one when the left holds the subtype.
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class supers[];
														supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
				
															if(!rootCls.isAssignableFrom(sClass)) {
																if(i==(supers.length -1)){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());				
																	ctd = false;
																}
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}	
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													// Climbs from the right interface toward the left
													// one when the right holds the subtype.
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class supers[];
														supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
				
															if(!rootCls.isAssignableFrom(sClass)) {
																if(i==(supers.length -1)){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());				
																	ctd = false;
																}
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}	
												break;
											case 4:
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// Sibling elements: the left is checked first, the
												// right only when needed.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;					
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;					
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											default:
												break;
											}					
										}
										logger.debug("(" + "serviceInstances" + "similar object not found.  shrinking list.");
										logger.debug("removing left: " + left);
										// Removal happens whether or not anything was recorded, so
										// a similar pair is not reported again as unmatched.
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);
										matchFound = true;
										break;	
									}
								}
							}
							
							// A left element with no similar right element is reported as missing
							// on the right.
							if(!matchFound) {
								compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
								logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));	
							}
						}
						
						logger.debug("(" + "serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Right elements left over after matching are reported as missing on the
						// left.
						for (ri=rightList.size()-1; ri>=0; ri--){
							compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));	
						}
					}
					else {
						for (li=0; li<leftArray.length; li++) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 14:= serviceInstances, right missing");
						}
					}
				}
				else {
					for (ri=0; ri<rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 13:= serviceInstances, left missing");
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// An empty arrayCmp adds nothing to the result.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		
		logger.debug("array comparison for " + "serviceInstances(" + ServiceInstanceCompare.class.getName() + ") exec time: " + (endtime - starttime));
	}

	void generateSimilarAttribute_XA(MBHTTPListenerPropertiesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MBHTTPListenerProperties)getOriginalObject()).hasXA();
			boolean right = ((MBHTTPListenerProperties)obj.getOriginalObject()).hasXA();
			// Same reduced condition as the time attributes: XA is recorded only when both objects
			// have it and Objects.equals holds. Example: two equal values record the pair, and a
			// value on one side only records nothing.
			if (((left) || (right)) && ((left) || (right)==false) && ((left==false) || (right))) {
				if (java.util.Objects.equals(((MBHTTPListenerProperties)getOriginalObject()).getXA(), ((MBHTTPListenerProperties)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= XA"); 
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((MBHTTPListenerProperties)getOriginalObject()).getXA(), ((MBHTTPListenerProperties)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_XD(MBHTTPListenerPropertiesCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MBHTTPListenerProperties)getOriginalObject()).hasXD();
			boolean right = ((MBHTTPListenerProperties)obj.getOriginalObject()).hasXD();
			// Same rule as XA, applied to XD. Two null values with both flags set count as equal
			// under Objects.equals and are recorded.
			if (((left) || (right)) && ((left) || (right)==false) && ((left==false) || (right))) {
				if (java.util.Objects.equals(((MBHTTPListenerProperties)getOriginalObject()).getXD(), ((MBHTTPListenerProperties)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= XD"); 
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((MBHTTPListenerProperties)getOriginalObject()).getXD(), ((MBHTTPListenerProperties)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// Records addressScope when both objects have it with the same value.
	void generateSimilarAttribute_addressScope(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right=null;
			if (((MBHTTPListenerProperties) getOriginalObject()).hasAddressScope()) {
				left = ((MBHTTPListenerProperties) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject()).hasAddressScope()) {
				right = ((MBHTTPListenerProperties) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			 // A value read as null counts as absent even when hasAddressScope is true, so two
			 // null values record nothing.
			 if (left != null && right != null && left.equals(right))  // same value in both
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// Records adminState when both objects have it with the same value.
	void generateSimilarAttribute_adminState(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((MBHTTPListenerProperties) getOriginalObject()).hasAdminState();
			boolean right = ((MBHTTPListenerProperties) obj.getOriginalObject()).hasAdminState();
			// Values are boxed with Integer.valueOf for the entry. Example: both 2 record (2, 2),
			// while 2 and 3, or one side unset, record nothing.
			if (left && right && // attribute exists in both
					(((MBHTTPListenerProperties) getOriginalObject()).getAdminState() == ((MBHTTPListenerProperties) obj.getOriginalObject()).getAdminState()))  // same value
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MBHTTPListenerProperties) getOriginalObject()).getAdminState()), Integer.valueOf(((MBHTTPListenerProperties) obj.getOriginalObject()).getAdminState())));
			}


		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// Records bidiFlag when both objects have it with the same value.
	void generateSimilarAttribute_bidiFlag(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((MBHTTPListenerProperties) getOriginalObject()).hasBidiFlag();
			boolean right = ((MBHTTPListenerProperties) obj.getOriginalObject()).hasBidiFlag();
			// Same rule as adminState: both flags set and equal values record the pair, boxed with
			// Integer.valueOf.
			if (left && right && // attribute exists in both
					(((MBHTTPListenerProperties) getOriginalObject()).getBidiFlag() == ((MBHTTPListenerProperties) obj.getOriginalObject()).getBidiFlag()))  // same value
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MBHTTPListenerProperties) getOriginalObject()).getBidiFlag()), Integer.valueOf(((MBHTTPListenerProperties) obj.getOriginalObject()).getBidiFlag())));
			}


		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// Records bidiFormat when both objects have it with the same value.
	void generateSimilarAttribute_bidiFormat(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right=null;
			if (((MBHTTPListenerProperties) getOriginalObject()).hasBidiFormat()) {
				left = ((MBHTTPListenerProperties) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((MBHTTPListenerProperties) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			 // equals is called on the left value; a null on either side records nothing.
			 if (left != null && right != null && left.equals(right))  // same value in both
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// Records cmdbSource when both objects have it with the same value.
	void generateSimilarAttribute_cmdbSource(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right=null;
			if (((MBHTTPListenerProperties) getOriginalObject()).hasCmdbSource()) {
				left = ((MBHTTPListenerProperties) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((MBHTTPListenerProperties) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			 // Equal non-null values on both sides record the pair under "cmdbSource".
			 if (left != null && right != null && left.equals(right))  // same value in both
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records createdBy when both getters return non-null values that are equal. There is no
	 * has-check, so null alone marks the value absent.
	 */
	void generateSimilarAttribute_createdBy(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right=null;
			left = ((MBHTTPListenerProperties) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((MBHTTPListenerProperties) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);


			 if (left != null && right != null && left.equals(right))  // same value in both
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// Records description when both objects have it with the same value.
	void generateSimilarAttribute_description(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right=null;
			if (((MBHTTPListenerProperties) getOriginalObject()).hasDescription()) {
				left = ((MBHTTPListenerProperties) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject()).hasDescription()) {
				right = ((MBHTTPListenerProperties) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			 // Equal non-null descriptions record the pair; any absence records nothing.
			 if (left != null && right != null && left.equals(right))  // same value in both
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// Records hierarchyDomain when both objects have it with the same value.
	void generateSimilarAttribute_hierarchyDomain(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right=null;
			if (((MBHTTPListenerProperties) getOriginalObject()).hasHierarchyDomain()) {
				left = ((MBHTTPListenerProperties) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((MBHTTPListenerProperties) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			 // Equal non-null values record the pair under "hierarchyDomain".
			 if (left != null && right != null && left.equals(right))  // same value in both
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// Records hierarchyType when both objects have it with the same value.
	void generateSimilarAttribute_hierarchyType(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right=null;
			if (((MBHTTPListenerProperties) getOriginalObject()).hasHierarchyType()) {
				left = ((MBHTTPListenerProperties) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((MBHTTPListenerProperties) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			 // Equal non-null values record the pair under "hierarchyType".
			 if (left != null && right != null && left.equals(right))  // same value in both
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// Records label when both objects have it with the same value.
	void generateSimilarAttribute_label(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right=null;
			if (((MBHTTPListenerProperties) getOriginalObject()).hasLabel()) {
				left = ((MBHTTPListenerProperties) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject()).hasLabel()) {
				right = ((MBHTTPListenerProperties) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			 // equals is called on the left label. Example: "in" and "in" record ("in", "in"),
			 // while "in" and "In" record nothing.
			 if (left != null && right != null && left.equals(right))  // same value in both
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records lastModifiedBy when both getters return equal non-null values. Like createdBy, there
	 * is no has-check.
	 */
	void generateSimilarAttribute_lastModifiedBy(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right=null;
			left = ((MBHTTPListenerProperties) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((MBHTTPListenerProperties) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);


			 if (left != null && right != null && left.equals(right))  // same value in both
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// lastModifiedTime is not compared.
	void generateSimilarAttribute_lastModifiedTime(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
	}

	// Records lastStoredTime when both objects have it with the same value.
	void generateSimilarAttribute_lastStoredTime(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((MBHTTPListenerProperties) getOriginalObject()).hasLastStoredTime();
			boolean right = ((MBHTTPListenerProperties) obj.getOriginalObject()).hasLastStoredTime();
			// Values are boxed with Long.valueOf. Example: both 10 record (10, 10).
			if (left && right && // attribute exists in both
					(((MBHTTPListenerProperties) getOriginalObject()).getLastStoredTime() == ((MBHTTPListenerProperties) obj.getOriginalObject()).getLastStoredTime()))  // same value
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((MBHTTPListenerProperties) getOriginalObject()).getLastStoredTime()), Long.valueOf(((MBHTTPListenerProperties) obj.getOriginalObject()).getLastStoredTime())));
			}


		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// Records locationTag when both objects have it with the same value.
	void generateSimilarAttribute_locationTag(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right=null;
			if (((MBHTTPListenerProperties) getOriginalObject()).hasLocationTag()) {
				left = ((MBHTTPListenerProperties) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject()).hasLocationTag()) {
				right = ((MBHTTPListenerProperties) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			 // Equal non-null values record the pair under "locationTag".
			 if (left != null && right != null && left.equals(right))  // same value in both
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// Records sourceToken when both objects have it with the same value.
	void generateSimilarAttribute_sourceToken(MBHTTPListenerPropertiesCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right=null;
			if (((MBHTTPListenerProperties) getOriginalObject()).hasSourceToken()) {
				left = ((MBHTTPListenerProperties) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((MBHTTPListenerProperties) obj.getOriginalObject()).hasSourceToken()) {
				right = ((MBHTTPListenerProperties) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			 // Equal non-null values record the pair under "sourceToken".
			 if (left != null && right != null && left.equals(right))  // same value in both
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertiesCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts with a fresh TwoDimensionalMap, so pairs seen in earlier, separate calls are not
	 * treated as already compared.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic,
			boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

    /**
     * generate similarity result for two objects of same class or sub-class.
     *
     * @parm o that object/node to be checked with
     * @parm boolean include dynamic attributes or not
     * @parm boolean if this attribute is object, then do deep or not; this input in this moment is only useful as a filter for primitive type attribute:
     *       if true, it includes primitive ones only
     * @parm refMap the results map that keeps the info of the comparison (to avoid infinite loop)
     * @return ObjectCompareResults
     */
    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = ((ICompare) o).getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName
                    + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName
                    + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // An already-registered pair gives an empty result, which ends recursion between objects
        // that refer to each other.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                    ((MBHTTPListenerPropertiesCompare) o).getOriginalObject());
        }

        // Both return values are discarded.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // placeholder result, registered in refMap before the attribute comparisons so that
        // recursive comparisons of the same pair find it; the attribute comparisons fill it in.
        ObjectCompareResults placeholderOCR = new ObjectCompareResults(this.getOriginalObject(),
                ((MBHTTPListenerPropertiesCompare) o).getOriginalObject());

        refMap.put(this, o, placeholderOCR);

        MBHTTPListenerPropertiesCompare obj = null;
        try {
            obj = (MBHTTPListenerPropertiesCompare) o;
        } catch (Exception ex) // it cannot be compared
        {
            return placeholderOCR;
        }

        // compare each attribute
        generateSimilarAttribute_HTTPConnector(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        // Each generateSimilarAttribute method adds only what the two sides share, in the same
        // attribute order as compareObject, and each handles its own exceptions.
        generateSimilarAttribute_HTTPListener(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_HTTPSConnector(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_broker(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedTime(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, placeholderOCR, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, placeholderOCR, includeDynamic, includeDeep, refMap);

        return (placeholderOCR);
    }

    /**
     * test if there is any not null attributes
     *
     * @param boolean include dynamic attributes or not
     * @param boolean if this attribute is object, then do deep or not; this parm is only useful as a filter for primitive type attribute - if true, it
     *        includes primitive ones only
     */
    @Override
    @SuppressWarnings({ "rawtypes", "deprecation" })
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Stays false unless a check succeeds, and each success returns at once. An exception
        // anywhere in the checks therefore makes the method return false after logging.
        boolean foundNotNullAttr = false;

        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (MBHTTPListenerProperties) this.getOriginalObject());

        // attrs defined only in the context of this class
        try {
            // Checks run in a fixed order and stop at the first attribute found set, so the answer
            // tells whether any attribute is set, not which ones. Object-valued attributes need
            // both the has-flag and a non-null getter.
            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasHTTPConnector()) {
                logger.trace("HTTPConnector=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getHTTPConnector());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getHTTPConnector() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("HTTPConnector is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasHTTPListener()) {
                logger.trace("HTTPListener=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getHTTPListener());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getHTTPListener() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("HTTPListener is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasHTTPSConnector()) {
                logger.trace("HTTPSConnector=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getHTTPSConnector());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getHTTPSConnector() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("HTTPSConnector is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasBroker()) {
                logger.trace("broker=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getBroker());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getBroker() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("broker is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getOrgEntity());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getOrgEntity() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("orgEntity is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime="
                        + ((MBHTTPListenerProperties) this.getOriginalObject()).getOslcChangeRegistrationTime());
                // For this check and the other if (true) checks, the has-flag alone decides.
                if (true) // if the object's getXXX method does not return object type
                {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("oslcChangeRegistrationTime is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime="
                        + ((MBHTTPListenerProperties) this.getOriginalObject()).getOslcRegistrationTime());
                if (true) // if the object's getXXX method does not return object type
                {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("oslcRegistrationTime is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances="
                        + ((MBHTTPListenerProperties) this.getOriginalObject()).getServiceInstances());
                // test the attr is an array or list, and test the length/size
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getServiceInstances() != null) {
                    logger.trace("serviceInstances array length="
                            + ((MBHTTPListenerProperties) this.getOriginalObject()).getServiceInstances().length);
                }

                // An array counts only when it is non-null and has at least one element, so an
                // empty serviceInstances array does not make the object count as having
                // attributes.
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getServiceInstances() != null
                        && ((MBHTTPListenerProperties) this.getOriginalObject()).getServiceInstances().length != 0) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("serviceInstances is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getXA());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getXA() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("XA is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getXD());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getXD() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("XD is not null");
                    return (foundNotNullAttr);
                }
            }

            // attrs defined at the super class level
            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getAddressScope());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getAddressScope() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("addressScope is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getAdminState());
                if (true) // if the object's getXXX method does not return object type
                {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("adminState is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getBidiFlag());
                if (true) // if the object's getXXX method does not return object type
                {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("bidiFlag is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getBidiFormat());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("bidiFormat is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getCmdbSource());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("cmdbSource is not null");
                    return (foundNotNullAttr);
                }
            }

            // createdBy has no has-check, so the null test runs for every object. An object with a
            // non-null createdBy returns true even when nothing else is set, which in the super
            // and sub checks of the attribute comparers is enough to report a type difference.
            if (true) // if the object's getXXX method does not return object type
            {
                logger.trace("createdBy=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getCreatedBy());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getCreatedBy() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("createdBy is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getDescription());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("description is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getHierarchyDomain());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getHierarchyDomain() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("hierarchyDomain is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getHierarchyType());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getHierarchyType() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("hierarchyType is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getLabel());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("label is not null");
                    return (foundNotNullAttr);
                }
            }

            // Same as createdBy: only a non-null lastModifiedBy counts.
            if (true) // if the object's getXXX method does not return object type
            {
                logger.trace("lastModifiedBy=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getLastModifiedBy());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getLastModifiedBy() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("lastModifiedBy is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getLastStoredTime());
                if (true) // if the object's getXXX method does not return object type
                {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("lastStoredTime is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getLocationTag());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getLocationTag() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("locationTag is not null");
                    return (foundNotNullAttr);
                }
            }

            if (((MBHTTPListenerProperties) this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((MBHTTPListenerProperties) this.getOriginalObject()).getSourceToken());
                if (((MBHTTPListenerProperties) this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true; // set the flag indicating there is a not null attr, stop looping into the next

                    logger.trace("sourceToken is not null");
                    return (foundNotNullAttr);
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Reached only when no check found a set attribute, or after an exception was logged.
        return (foundNotNullAttr);
    }
}
