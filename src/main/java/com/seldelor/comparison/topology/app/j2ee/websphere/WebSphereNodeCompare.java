package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.core.LogicalContentCompare;
import com.seldelor.platform.model.topology.core.LogicalContent;
import java.util.List;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary;
import com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare;
import com.seldelor.platform.model.topology.app.j2ee.J2EEResource;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable;

/**
 * Compares WebSphereNode model objects.
 */
public class WebSphereNodeCompare extends SLogicalGroupCompare
{
    private static Logger logger =
       LogFactory.getLogger(WebSphereNodeCompare.class);

    /**
     * The node being compared. Every method reads it through getOriginalObject, and it is null
     * until set.
     */
    private WebSphereNode originalObject = null;


    /**
    * WebSphereNodeCompare constructor.
    *
    * set original object
    *
    * @param  original   WebSphereNode object
    *
    */
    public WebSphereNodeCompare(WebSphereNode original)
    {
        originalObject = original;
    }


    /**
     * Used when the class is created reflectively. originalObject stays null until
     * setOriginalObject is called.
     */
    public WebSphereNodeCompare()
    { 
    }


    /**
    * Sets the original object.
    *
    * @param original ModelObject
    */
    public void setOriginalObject (ModelObject original)
    {
       // A model object of any other type throws ClassCastException, so callers must pass a
       // WebSphereNode.
       originalObject = (WebSphereNode) original;
    }


    /**
    * Gets the original object.
    */
    public ModelObject getOriginalObject ()
    {
       return originalObject;
    }


    /**
    * Checks whether the given object is the same object.
    *
    * check is done against guid of the object.
    *
    * @param obj an ICompare object
    * @return   boolean value
    *
    */
    public boolean equals(Object obj)
    {
       // Identity is the guid alone. Any failure, such as obj not being an ICompare or a missing
       // original object or guid, yields false instead of an exception.
       try {
           ICompare thatObj = (ICompare) obj;
           ModelObject ori = getOriginalObject();
           ModelObject ori2 = thatObj.getOriginalObject();

           return 
               (ori.getGuid().equals (ori2.getGuid()));
       }
       catch (Exception e) {
           // could not have guid
           return false;
       }
    }


    /**
    * Returns a hash code value for the object.
    * 
    * @return hashcode for the object
    *
    */
    public int hashCode()
    {
       // Hashing the guid keeps this consistent with equals. Without a guid, the identity hash of
       // this compare object is used.
       try {
           ModelObject ori = getOriginalObject();
           return 
               ori.getGuid().hashCode();
       }
       catch (Exception e) {
           return super.hashCode();
       }
    }


    /**
    * Returns a string representation of the object.
    *
    * construct the string that includes the object class
    * name and guid
    *
    * @return  String this ObjectCompare
    *
    */
    public String toString()
    {
       // Falls back to the default form when there is no original object or guid.
       try {
           return (this.getClass().getName() + " of guid:" +
                   getOriginalObject().getGuid());
       }
       catch (Exception e) {
           return super.toString();
        }
    }


    /**
    * Checks whether the given object is similar to this one,
    * attribute by attribute.
    *    
    * @param obj ICompare
    *    
    * @return boolean value
    */
    public boolean similarObject(ICompare obj)
    {
        // A null argument never matches, and it is rejected before any logging touches its guid.
        if (obj == null)
            return false;

        // Logging failures, such as a missing guid, are logged and do not stop the comparison.
        try{
            logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        }catch(Exception e){
        logger.error(e.toString(),e);

        }
        // notSimilar holds the outcome of the key being checked. Keys are tried in this order:
        // primarySAP, then cell followed by name, then managedSystemName, then openId. The first
        // key that matches makes the nodes similar.
        boolean notSimilar=false;

        logger.debug("attribute name: primarySAP");
        if(notSimilar == false){
            
              try{
                Object left = null;
                Object right = null;
                // The casts assume both original objects are WebSphereNode.
                if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode)this.getOriginalObject()).hasPrimarySAP())
                   {
                    left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode)this.getOriginalObject()).getPrimarySAP();
                    logger.debug("left="+left);
                    
                   }
                if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode)obj.getOriginalObject()).hasPrimarySAP())
                   {
                    right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode)obj.getOriginalObject()).getPrimarySAP();
                    logger.debug("right="+right);
                    
                   }

                // A value missing on either side counts as not similar for this key. Two nodes
                // that both lack a primary SAP therefore fall through to the next key.
                if(left != null && right != null){

                    /*
                     * use the corresponding similarObject method
                     * to compare two objects (instead of comparing their values).
                     */
                
                 BindAddressCompare tempPRIMARY_SAPObjectCompare = new BindAddressCompare(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode)this.getOriginalObject()).getPrimarySAP());
                    
               if(!tempPRIMARY_SAPObjectCompare.similarObject(new BindAddressCompare(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode)obj.getOriginalObject()).getPrimarySAP()))) 
                 
                   { 
                        notSimilar=true;
                    }
            }
            else
            {
                 
                    
                     notSimilar=true;
                    
            }

            } // end try
            catch(Exception e){
                  logger.error(e.toString(),e);
                  notSimilar = true;
            }
          logger.debug("notSimilar="+notSimilar);
          } // end if 
          
        // A similar primary SAP alone is enough. Otherwise the flag is reset so the next key
        // starts from false.
        if(!notSimilar){
            return true;
        }
        else{

           notSimilar=false;
        }

        logger.debug("attribute name: cell");
        if(notSimilar == false){
            
              try{
                Object left = null;
                Object right = null;
                if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode)this.getOriginalObject()).hasCell())
                   {
                    left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode)this.getOriginalObject()).getCell();
                    logger.debug("left="+left);
                    
                   }
                if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode)obj.getOriginalObject()).hasCell())
                   {
                    right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode)obj.getOriginalObject()).getCell();
                    logger.debug("right="+right);
                    
                   }

                if(left != null && right != null){

                    /*
                     * use the corresponding similarObject method
                     * to compare two objects (instead of comparing their values).
                     */
                
                 WebSphereCellCompare tempCELLObjectCompare = new WebSphereCellCompare(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode)this.getOriginalObject()).getCell());
                    
               if(!tempCELLObjectCompare.similarObject(new WebSphereCellCompare(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode)obj.getOriginalObject()).getCell()))) 
                 
                   { 
                        notSimilar=true;
                    }
            }
            else
            {
                 
                    
                     notSimilar=true;
                    
            }

            } // end try
            catch(Exception e){
                  logger.error(e.toString(),e);
                  notSimilar = true;
            }
          logger.debug("notSimilar="+notSimilar);
          } // end if 
          
    
        // There is no return after the cell check, so the name check runs only when the cells
        // matched. A name missing on either side sets the flag, and the check moves on to
        // managedSystemName.
        logger.debug("attribute name: name");
        if(notSimilar == false){
            
              try{
                Object left = null;
                Object right = null;
                if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode)this.getOriginalObject()).hasName())
                   {
                    left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode)this.getOriginalObject()).getName();
                    logger.debug("left="+left);
                    
                   }
                if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode)obj.getOriginalObject()).hasName())
                   {
                    right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                    
                   }

                if(left != null && right != null){

                    if(!left.equals(right)) notSimilar=true;
                    
            
            }
            else
            {
                 
                    
                     notSimilar=true;
                    
            }

            } // end try
            catch(Exception e){
                  logger.error(e.toString(),e);
                  notSimilar = true;
            }
          logger.debug("notSimilar="+notSimilar);
          } // end if 
          

        if(!notSimilar){
            return true;
        }
        else{

           notSimilar=false;
        }

        // managedSystemName is tried only after the cell and name check has failed.
        logger.debug("attribute name: managedSystemName");
        if(notSimilar == false){
            
              try{
                Object left = null;
                Object right = null;
                if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode)this.getOriginalObject()).hasManagedSystemName())
                   {
                    left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+left);
                    
                   }
                if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode)obj.getOriginalObject()).hasManagedSystemName())
                   {
                    right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right="+right);
                    
                   }

                if(left != null && right != null){

                    if(!left.equals(right)) notSimilar=true;
                    
            
            }
            else
            {
                 
                    
                     notSimilar=true;
                    
            }

            } // end try
            catch(Exception e){
                  logger.error(e.toString(),e);
                  notSimilar = true;
            }
          logger.debug("notSimilar="+notSimilar);
          } // end if 
          

        if(!notSimilar){
            return true;
        }
        else{

           notSimilar=false;
        }

        logger.debug("attribute name: openId");
        if(notSimilar == false){
            
              try{
                Object left = null;
                Object right = null;
                if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode)this.getOriginalObject()).hasOpenId())
                   {
                    left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode)this.getOriginalObject()).getOpenId();
                    logger.debug("left="+left);
                    
                   }
                if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode)obj.getOriginalObject()).hasOpenId())
                   {
                    right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode)obj.getOriginalObject()).getOpenId();
                    logger.debug("right="+right);
                    
                   }

                // openId is the last key. Both present and equal means similar; a missing or
                // different value on either side means not similar.
                if(left != null && right != null){

                    if(!left.equals(right)) notSimilar=true;
                    
            
            }
            else
            {
                 
                    
                     notSimilar=true;
                    
            }

            } // end try
            catch(Exception e){
                  logger.error(e.toString(),e);
                  notSimilar = true;
            }
          logger.debug("notSimilar="+notSimilar);
          } // end if 
          

        // The openId outcome is the final answer, because no key follows it.
        if(!notSimilar){
            return true;
        }
        else{

           return false;
        }


    }


   /**
     * Compares cell attribute of WebSphereNode.
     *
     * @param obj the WebSphereNodeCompare to compare against
     * @param compareResults results the differences are added to
     */

    void compareAttribute_cell(WebSphereNodeCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
       try {
            Object left = null;
            Object right = null;
            if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode)this.getOriginalObject()).hasCell()) {
               left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode)this.getOriginalObject()).getCell();
               logger.debug("left="+left);
            }
            if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode)obj.getOriginalObject()).hasCell()) {
                right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode)obj.getOriginalObject()).getCell();
               logger.debug("right="+right);
            }

            // left and right stay null unless hasCell reports a value, so an absent cell and a
            // null cell are treated alike.
            if ((left == null) && (right != null)) {
                 logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 22:= cell");
                 // A cell on one side only is recorded as a nested result, with null standing for
                 // the missing side.
                 compareResults.addNestedResults("cell", new ObjectCompareResults (null, right));

            }// both not null checked
            else if ((left != null) && (right == null))
            {
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 23:= cell");
                  compareResults.addNestedResults("cell", new ObjectCompareResults (left, null));


            }
            else if ((left != null) || (right != null))
            {  

                // Cells that isSameObject accepts add no result and skip the reflective comparison
                // entirely.
                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The compare class is chosen from how the two actual model interfaces relate,
                    // with WebSphereCell as the expected base type. This lets a cell subtype be
                    // compared through a class that fits both sides.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell");
                    Set keys= compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key is read, so the map is expected to hold one entry mapping
                    // the compare case to the compare class name. An empty map throws here, and
                    // the exception ends in the catch at the bottom.
                    Integer compareCase = (Integer) iter.next();

                    String compareClassName= (String) compareClassInfo.get(compareCase);

                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    // Compare classes are built reflectively, so each one needs a public
                    // no-argument constructor. setOriginalObject attaches the object afterwards.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
    
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                    logger.debug("****** calling compareObject for attribute cell");
                    // includeDynamic, includeDeep and refMap are passed through unchanged
                    // to the nested comparison.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty result means shared attributes differ, and it is nested under
                    // "cell" as it is.
                    if(!r.isEmpty()) {
                        compareResults.addNestedResults("cell", r);
                    }
                    else {
                        // when r is empty
                        // need to handle partially populated immediate subclass object
                        boolean diff = false;
                        String leftCompareClassName=null;
                        String rightCompareClassName=null;
                        // r is empty, so the attributes seen by the shared compare class match.
                        // The cases below decide whether attributes that only the more specific
                        // class has still tell the two cells apart. Case numbers follow the log
                        // messages: 1 same class, 2 left is the superclass, 3 right is the
                        // superclass, 4 siblings, 5 a null side, 6 an unsupported relation.
                        switch ((int)compareCase){
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                            {
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                // Right is the more specific type. If any of its attributes is
                                // populated, the class difference is reported together with r.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if(diff){
                                   // The type difference is stored as a primitive pair of
                                   // interface names. r is added to compareResults only when
                                   // something distinguishes the objects.
                                   r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(),
                            rightActualClass.getName()));
                                    compareResults.addNestedResults("cell", r);
                                }
                                else {
                                    // walk up the interfaces of the right class, checking
                                    // those assignable to the left class for populated attributes
                                    Class sClass, rootCls;

                                    Class[] supers;

                                    sClass = rightActualClass;


                                    logger.trace("sClass name: "+sClass.getName());
                                    rootCls = Class.forName(leftActualClass.getName());

                                    boolean ctd = true;
                                    // The walk stops once a populated attribute is found, or once
                                    // the last interface of the current level is not assignable to
                                    // the left class. sClass ends each pass as the last interface
                                    // visited, and its own interfaces are read on the next pass.
                                    while(ctd){

                                        supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName() );
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd= false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass)){
                                                 if (i == ((supers.length)-1)){
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());

                                                    ctd= false;
                                                 }
                                            }else {
                                                // Each interface that is still assignable to the
                                                // left class is checked with its own compare class,
                                                // looking at attributes populated on right.
                                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            }
                                            if(diff){
                                                r.addNestedResults("Object Class Type",
                                     new PrimitiveCompareResults(leftActualClass.getName(),
                                     rightActualClass.getName()));
                                                compareResults.addNestedResults("cell", r);
                                                ctd=false;
                                                break;
                                            }
                                        }
                                    }

                                    }
                                break;
                            }
                            case 3:
                            {
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                 leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 // This mirrors case 2, with left as the more specific type.
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if(diff){
                                   r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(),
                            rightActualClass.getName()));
                                    compareResults.addNestedResults("cell", r);
                                }
                                else {
                                    // walk up the interfaces of the left class, checking
                                    // those assignable to the right class for populated attributes
                                    Class sClass, rootCls;

                                    Class[] supers;

                                    sClass = leftActualClass;


                                    logger.trace("sClass name: "+sClass.getName());
                                    rootCls = Class.forName(rightActualClass.getName());

                                    boolean ctd = true;
                                    while(ctd){

                                        supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName() );
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd= false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass)){
                                                 if (i == ((supers.length)-1)){
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd=false;
                                                 }
                                            }else {
                                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            }
                                            if(diff){
                                                r.addNestedResults("Object Class Type",
                                     new PrimitiveCompareResults(leftActualClass.getName(),
                                     rightActualClass.getName()));
                                                compareResults.addNestedResults("cell", r);
                                                ctd=false;
                                                break;
                                            }
                                        }
                                    }

                                }
                                break;
                            }

                            case 4:
                                /*
                                 * ** need to handle partially populated object
                                 * e.g. left is xyz and right is abc while
                                 * both xyx and abc are sub classes of uvw.
                                 * need to check both diff and identical super class types
                                 */
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                 leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 // For siblings, left is checked first and right only when left
                                 // has nothing populated, so the type difference is reported at
                                 // most once.
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if(diff){
                                   r.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(),
                            rightActualClass.getName()));
                                    compareResults.addNestedResults("cell", r);
                                }
                                else {
                                     rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                    if(diff){
                                       r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                       compareResults.addNestedResults("cell", r);
                                    }
                                    else {
                                        // log the unexpected case.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

                                }
                                }
                                break;
                            case 5:
                                // This is only logged. Null sides are already handled before the
                                // switch, so this case adds no result.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

                                break;

                            }
                    }
                } // end if not same object
           } // end left != null or right != null
        }
        catch (Exception e) {
            // A reflection, cast or lookup failure is logged and ends this attribute. Results
            // already added stay in compareResults.
            logger.error(e.toString(),e);
        }
    }



    /**
     * Compares the config contents of this node with those of another node and
     * adds any differences to the given results.
     * @param obj            - the node compared against.
     * @param results        - receives the differences found.
     * @param includeDynamic - if true, include dynamic properties.
     * @param includeDeep    - if true, include properties of related objects. 
     * @param refMap         - reference map passed on to nested comparisons.
     */
    void compareAttribute_configContents(WebSphereNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        // Collects left-only, right-only and matched-with-differences entries. It is added to the
        // caller's results only if it ends up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            // Without contents the array stays null, and null is treated the same as an empty
            // array below.
            if(((WebSphereNode)getOriginalObject()).hasConfigContents()){ 
            	leftArray = ((WebSphereNode)getOriginalObject()).getConfigContents(); 
            }
            if(((WebSphereNode)obj.getOriginalObject()).hasConfigContents()){
            	rightArray = ((WebSphereNode)obj.getOriginalObject()).getConfigContents(); 
            }
        }
        catch (Exception e)
        { 
        	// A failure while reading is logged, not rethrown. Any array not yet read stays null,
        	// so that side is compared as if it had no contents.
        	logger.error(e.toString(),e); 
        }
        // Compare arrays
        try
        {
            // Check null cases first
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero length are treated alike, so two empty sides produce no difference at
            // all.
            if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))
            {
                // arrays match; Do nothing.
            }
            else if((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0))
            {
                // With nothing on the left, every right entry is reported as an addition with a
                // null left side.
                for (int ri = 0; ri < rightArray.length; ri++)
                {
                    compareRight = new LogicalContentCompare((LogicalContent)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 13:= configContents, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0))
            {
                // With nothing on the right, every left entry is reported as missing on the right,
                // with a null right side.
                for (int li = 0; li < leftArray.length; li++)
                {
                    compareLeft = new LogicalContentCompare((LogicalContent)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 14:= configContents, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else
            {
            	logger.debug("configContents(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare)"
                             + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Create temporary buffers
                List leftList  = CompareUtil.array2List(leftArray);
                // Working copies of both arrays. Matched entries are removed from them, so
                // whatever remains is unmatched.
                List rightList = CompareUtil.array2List(rightArray);
                boolean matchFound = false;
                // Walks backwards, so removing the current entry does not shift the indices still
                // to be visited.
                for (int li = leftList.size()-1; li >= 0; li--)
                {
                    // Reset for each left entry. A left entry that ends with no identical or
                    // similar right entry is reported as missing on the right.
                    matchFound = false; // reset
                    Object left = leftList.get(li);
                    // The left interface is found once and reused against every right entry.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size()-1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);
                        // Compare the guid values to see if we have the same object first
                        if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
                        {
                            // Remove any exact matches
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            // rightList has just shrunk, so the inner index is stale. Stopping
                            // here also pairs each left entry with at most one right entry.
                            break;
                        }
                        else
                        {
                            logger.trace("(configContents" + "same object NOT found.");
                            // Introspect the objects
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // Find how the two class types relate and which compare class
                            // handles them both.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
                            // The map is read as holding one entry: the compare case mapped to the
                            // compare class name. Only its first key is used. If the map were
                            // empty, next() would throw, and the outer handler would end the whole
                            // comparison.
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both sides are wrapped in the same compare class, so compareObject
                            // looks only at the attributes of the type they share.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(configContents leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // Call compareObject;
                            if(compareLeft.similarObject(compareRight))
                            {
                                logger.debug("****** calling compareObject for attribute configContents");
                                // A non-empty result means the shared attributes differ. The pair
                                // is recorded as a match with differences.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
                                // Check for a match
                                if(!r.isEmpty())
                                {
                                    // Add the nested results
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                    /*
                                     * Handle compare cases that result in the compareObject
                                     * methods returning common objects even if the reference
                                     * classes are different (e.g. ModelObject vs. ContainedObject)
                                     * - COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                     * - COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                     * - COMPARE_SAME_CLASS_TYPE
                                     * - COMPARE_NULL
                                     * - COMPARE_SIBLING_CLASS_TYPE
                                     * - COMPARE_UNRELATED_TYPE
                                     */
                                    boolean diff = false; // default
                                    // Reached when the shared attributes are equal. A class type
                                    // difference is reported only if the more specific side has a
                                    // non-null attribute of its own. In every case the pair still
                                    // counts as matched.
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase)
                                    {
                                        // Same type and equal attributes: nothing is recorded.
                                        case 1: // COMPARE_SAME_CLASS_TYPE
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // Each sibling is checked with its own compare class, left
                                        // first and then right. The first one with a non-null
                                        // attribute adds an "Object Class Type" difference.
                                        case 4: // COMPARE_SIBLING_CLASS_TYPE
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                            if(diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                // Add the nested results
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                            if(diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                // Add the nested results
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // Neither sibling has attributes of its own set.
                                            // Nothing is recorded, and the pair is still removed
                                            // below.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        case 5: // COMPARE_NULL
                                            // null should be handled in a previous step
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        // The right side is the subtype, so its own compare class
                                        // is checked first.
                                        case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                            if(diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                // Add the nested results
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // Check all of the superclasses of the right arg
                                            // up to the super class of the left/original object
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true; // continue loop
                                            while(ctd)
                                            {
                                                // getInterfaces gives only the direct
                                                // superinterfaces. The next pass of the while loop
                                                // starts from the last one assigned to sClass.
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i=0; i<supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if(supers[i].getName().equals(rootCls.getName()))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i]; // only one superclass per arch
                                                    // Only interfaces that still lie within the left
                                                    // side's type are checked.
                                                    if(rootCls.isAssignableFrom(sClass))
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                    }
                                                    else
                                                    {
                                                        // When the last interface is not within the left
                                                        // side's type, the walk ends without recording
                                                        // anything.
                                                        if(i==supers.length-1)
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    // The first non-null attribute found records the
                                                    // class type difference and ends the walk.
                                                    if(diff)
                                                    {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                        // Add the nested results
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        // Mirror of the previous case, with the left side as the
                                        // subtype, walked up toward the right side's type.
                                        case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                            if(diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                // Add the nested results
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // Check all of the superclasses of the left arg
                                            // up to the super class of the right object
                                            sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(rightActualClass.getName());
                                            ctd = true; // continue loop
                                            while(ctd)
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i=0; i<supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if(supers[i].getName().equals(rootCls.getName()))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i]; // only one superclass per arch
                                                    if(rootCls.isAssignableFrom(sClass))
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                    }
                                                    else
                                                    {
                                                        if(i==supers.length-1)
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    if(diff)
                                                    {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                        // Add the nested results
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        // Unrelated types are logged only. Nothing is recorded,
                                        // but the pair is still removed below.
                                        case 6: // COMPARE_UNRELATED_TYPE
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            // no-op
                                    }
                                }
                            }
                            else
                            {
                                // Not similar; try the next entry on the right.
                                continue;
                            }
                            // Reached for every similar pair, whether or not a difference was
                            // recorded. Removing both stops either one from being matched again or
                            // reported as missing.
                            logger.debug("(configContentssimilar object found.  shrinking list.");
                            // Remove the entries that have been matched.
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            // The same reason as the earlier break: the right index is stale once
                            // rightList has shrunk.
                            break;
                        }
                    }
                    if(!matchFound)
                    {
                        // If match NOT found, this item in left is missing.
                        // Add a result tuple <object, null>
                        compareLeft = new LogicalContentCompare((LogicalContent)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 15:= configContents, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                // Any remaining objects in the rightList are additions, so add the array diff.
                logger.debug("(configContents) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right entries that no left entry claimed are additions.
                for (int ri = rightList.size()-1; ri >= 0; ri--)
                {
                    compareRight = new LogicalContentCompare((LogicalContent)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 16:= configContents, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e)
        { 
        	// A failure partway through is logged. Whatever arrayCmp has gathered so far is still
        	// added to the results below.
        	logger.error(e.toString(),e); 
        }
        // Add this attr diff to the results
        if(!arrayCmp.isEmpty())
        {
            // Differences are filed under the attribute name "configContents".
            results.addNestedResults("configContents",arrayCmp);
        }
        // Elapsed time in milliseconds, written only to the debug log.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for configContents(com.seldelor.comparison.topology.core.LogicalContentCompare) exec time: " + (endtime-starttime));
    }

    /**
     * configFile holds a model object rather than a plain value, so it is compared by a second
     * compare object. That compare class is chosen from the model interfaces of both sides, and a
     * type difference counts only if the more specific side carries attributes the shared type
     * lacks.
     */
    void compareAttribute_configFile(WebSphereNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
                Object left = null;
                Object right = null;
                // The value is read only when the has-check passes, so an unset attribute and a
                // null value are treated alike.
                if (((WebSphereNode)getOriginalObject()).hasConfigFile()) {
                        left = ((WebSphereNode)getOriginalObject()).getConfigFile();
                        logger.debug("left=" + left);
                }
                if (((WebSphereNode)obj.getOriginalObject()).hasConfigFile()) {
                        right = ((WebSphereNode)obj.getOriginalObject()).getConfigFile();                       
                        logger.debug("right=" + right);
                }
                        
                // An attribute present on one side only is reported with null standing for the
                // missing side.
                if (left == null && right != null) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 22:= configFile");
                        results.addNestedResults("configFile", new ObjectCompareResults(null, right));
                }
                else if (left != null && right == null) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 23:= configFile");
                        results.addNestedResults("configFile", new ObjectCompareResults(left, null));
                } 
                // check object class types: if left and right as same object (by GUID) with different
                // class type, do not proceed with attribute comparison.
                else if (left != null || right != null) {
                        
                        // if left and right are not same by GUID and Type, proceed with attribute compare ...
                        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        
                                // This point is reached only when both sides are non-null, because
                                // the branches above handle the one-sided cases. Two values that
                                // isSameObject reports as the same object add no result at all.
                                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // The returned map is read for its first key only, which pairs a
                                // compare case number with the compare class name to use. The
                                // cases are: 1 same type, 2 left is the supertype, 3 right is the
                                // supertype, 4 sibling types, 5 null, 6 unsupported. An empty map
                                // makes iter.next() throw, which the catch below logs, and nothing
                                // is added for configFile.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                                    leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.ConfigFile");    
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);                        
                                // Each side gets its own compare instance. compareObject is then
                                // called on the left one with the right one as its argument.
                                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                
                                logger.debug("****** calling compareObject for attribute configFile");
                                // A non-empty result means the attributes seen through the shared
                                // compare class differ, and it is recorded as is. An empty result
                                // does not prove equality, because the two sides may still be of
                                // different model types; the switch below settles that case by
                                // case.
                                ObjectCompareResults classResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);        
                                
                                if (classResults.isEmpty() == false) {
                                                results.addNestedResults("configFile", classResults);        
                                }
                                else { // possible diff: check "CLASS_TYPE"
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        switch (compareCase.intValue()) {
                                                case 1: 
                                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                        break;
                
                                                case 2:     
                                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                        // The compare class is derived from right's actual
                                                        // interface so that its subtype-only attributes are
                                                        // the ones inspected.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        
                                                        // In case 2, right is the subtype. If right's own
                                                        // compare class finds any non-null attribute, the
                                                        // sides count as different. The result then carries
                                                        // an "Object Class Type" entry naming both
                                                        // interfaces.
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff) {
                                                                        // add "CLASS_TYPE" as a separate attribute - Object Class Type
                                                                        classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                        
                                                                        // classResults was empty on this path, so the nested
                                                                        // result holds only the "Object Class Type" entry.
                                                                        results.addNestedResults("configFile", classResults);
                                                        }
                                                        else {
                                                                // Climbs right's interface hierarchy, checking
                                                                // attributes through the compare class of each
                                                                // super-interface that is still a subtype of left's
                                                                // type. sClass is reassigned to every interface
                                                                // visited, so the next pass of the while loop starts
                                                                // from the last one in the list. The walk stops once
                                                                // a non-null attribute is found, or once the last
                                                                // interface at a level is not assignable to left's
                                                                // type.
                                                                Class sClass = rightActualClass;
                                                                logger.trace("sClass name: " + sClass.getName());
                                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                                boolean searching = true;
                                                                while (searching) 
                                                                {
                                                                    // figure out new hierachy: topmost level is left.
                                                                    Class supers[] = sClass.getInterfaces();
                                                                    for (int i=0; i < supers.length; i++) {
                                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                                    searching = false;
                                                                                    break;
                                                                            }
                                                                            else {                                                                                        
                                                                                    sClass = supers[i];
                                                                                    // An interface outside left's type is skipped. Only
                                                                                    // when it is the last one at this level does the
                                                                                    // search end without a difference.
                                                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                                                        if ( i == supers.length-1 ) {
                                                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                                searching = false;
                                                                                        }     
                                                                                    }
                                                                                    else {
                                                                                        // compare attributes directly ...
                                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                                        compareRight.setOriginalObject((ModelObject)right);
                                                                                        
                                                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                
                                                                                    }
                                                                            }                        
                                                                            // This is checked after every interface, so the
                                                                            // first one with non-null attributes records the
                                                                            // class type difference and ends both loops.
                                                                            if (diff) {
                                                                                    // add "CLASS_TYPE" as a separate attribute - Object Class Type
                                                                                    classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                        
                                                                                    results.addNestedResults("configFile", classResults);        
                                                                                    searching = false;
                                                                                    break;
                                                                            }                                        
                                                                    } // for
                                                                } // while          
                                                        }
                                                        break;
                                
                                                case 3:   
                                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                        // Case 3 mirrors case 2 with the roles swapped: left
                                                        // is the subtype, and its attributes are the ones
                                                        // checked.
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                        
                                                        
                                                        if (diff) {
                                                                        // add "CLASS_TYPE" as a separate attribute - Object Class Type
                                                                        classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                        
                                                                        results.addNestedResults("configFile", classResults);        
                                                        }
                                                        else {
                                                                // Climbs left's interface hierarchy toward right's
                                                                // type, with the same stopping rules as the walk in
                                                                // case 2.
                                                                Class sClass = leftActualClass;                                        
                                                                logger.trace("sClass name: " + sClass.getName());
                                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                                boolean searching = true;
                                                                while (searching) 
                                                                {
                                                                    // figure out new hierachy: topmost level is right.
                                                                    Class supers[] = sClass.getInterfaces();
                                                                    for (int i=0; i < supers.length; i++) {
                                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                                    searching = false;
                                                                                    break;
                                                                            }
                                                                            else {                                                                  
                                                                                    sClass = supers[i];
                                                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                                                            if ( i == supers.length-1 ) {
                                                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                                    searching = false;
                                                                                            }     
                                                                                    }
                                                                                    else {
                                                                                            // compare attributes directly ...
                                                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                        
                                                                                    }                                                                                            
                                                                            }                        
                                                                            if (diff) {
                                                                                    // add "CLASS_TYPE" as a separate attribute - Object Class Type
                                                                                    classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                        
                                                                                    results.addNestedResults("configFile", classResults);        
                                                                                    searching = false;
                                                                                    break;
                                                                            }                                        
                                                                    } // for
                                                                } // while          
                                                        }
                                                        
                                                        break;
                                                
                                                case 4:
                                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                        // Case 4 covers sibling types. Left's own attributes
                                                        // are checked first, and right's only when left has
                                                        // none set. Either side having a non-null attribute
                                                        // records the class type difference.
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                        
                                                        
                                                        if (diff) {
                                                            // add "CLASS_TYPE" as a separate attribute - Object Class Type
                                                            classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                        
                                                            results.addNestedResults("configFile", classResults);                        
                                                        }
                                                        else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);                                
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff) {
                                                                    // add "CLASS_TYPE" as a separate attribute - Object Class Type
                                                                    classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    results.addNestedResults("configFile", classResults);        
                                                            }
                                                            else {
                                                                    // Neither sibling carries attributes of its own, so
                                                                    // only a warning is logged and no difference is
                                                                    // recorded.
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            }
                                                        }
                                                        
                                                        break;
                
                                                case 5:
                                                        // Both nulls are excluded before reaching the
                                                        // switch, so this case only logs.
                                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                        break;
                                                        
                                                case 6:
                                                        // The type relation is not handled, so the empty
                                                        // result stands and no configFile difference is
                                                        // recorded.
                                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                
                                                        break;
                                        }
                                }                                
                        }
                }
        }
        catch(Exception e) {
                // Any failure here is logged and swallowed, including a failed class lookup,
                // instantiation or cast, and so is the comparison of configFile. Entries already
                // added to results stay in place.
                logger.error(e.toString(), e);
        }        
    }

/**
 * consoleContextPath is a plain value compared with equals. Unset and null count as the same, and
 * both sides absent adds nothing.
 */
void compareAttribute_consoleContextPath(WebSphereNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

  try {
          Object left = null;
          Object right = null;
          if (((WebSphereNode)getOriginalObject()).hasConsoleContextPath()) {
                  left = ((WebSphereNode)getOriginalObject()).getConsoleContextPath();
                  logger.debug("left=" + left);
          }
          if (((WebSphereNode)obj.getOriginalObject()).hasConsoleContextPath()) {
                  right = ((WebSphereNode)obj.getOriginalObject()).getConsoleContextPath();                       
                  logger.debug("right=" + right);
          }          
          
          // Nothing is recorded when both values are equal. equals is called only after both sides
          // are known to be non-null.
          if (left != null || right != null) {
             if (left == null) {
                // add diff results ...
              results.addNestedResults("consoleContextPath", new PrimitiveCompareResults(null, right));
             }
             else if (right == null) {
                // add diff results ...
              results.addNestedResults("consoleContextPath", new PrimitiveCompareResults(left, null));
             }
             else if (!(left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 17:= consoleContextPath");
              results.addNestedResults("consoleContextPath", new PrimitiveCompareResults(left, right));
            }
          }
  }
  catch(Exception e) {
          // A failure is logged and no consoleContextPath result is added.
          logger.error(e.toString(), e);
  }        
}

/**
 * discoveryProtocol follows the same rules as consoleContextPath: a one-sided value is reported
 * against null, and equal values add nothing.
 */
void compareAttribute_discoveryProtocol(WebSphereNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

  try {
          Object left = null;
          Object right = null;
          if (((WebSphereNode)getOriginalObject()).hasDiscoveryProtocol()) {
                  left = ((WebSphereNode)getOriginalObject()).getDiscoveryProtocol();
                  logger.debug("left=" + left);
          }
          if (((WebSphereNode)obj.getOriginalObject()).hasDiscoveryProtocol()) {
                  right = ((WebSphereNode)obj.getOriginalObject()).getDiscoveryProtocol();                       
                  logger.debug("right=" + right);
          }          
          
          // Nothing is recorded when both values are equal. equals is reached only once both sides
          // are non-null.
          if (left != null || right != null) {
             if (left == null) {
                // add diff results ...
              results.addNestedResults("discoveryProtocol", new PrimitiveCompareResults(null, right));
             }
             else if (right == null) {
                // add diff results ...
              results.addNestedResults("discoveryProtocol", new PrimitiveCompareResults(left, null));
             }
             else if (!(left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 17:= discoveryProtocol");
              results.addNestedResults("discoveryProtocol", new PrimitiveCompareResults(left, right));
            }
          }
  }
  catch(Exception e) {
          // A failure is logged and no discoveryProtocol result is added.
          logger.error(e.toString(), e);
  }        
}

    /**
     * This is a custom compare function to compare attribute libraries.
     */
    void compareAttribute_libraries(
        WebSphereNodeCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap
    )
    {
        // Timing is used only for the debug message at the end.
        long starttime = System.currentTimeMillis(); // timestamp start
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        // A failure while reading either side is only logged. That side's array stays null and is
        // then handled as empty, so for example a failed right read reports every left library as
        // right missing.
        try
        {
            // Step 0: initialize the function parameters
            if (((WebSphereNode)getOriginalObject()).hasLibraries())
            {
                leftArray = ((WebSphereNode)getOriginalObject()).getLibraries();
            }
            if (((WebSphereNode)obj.getOriginalObject()).hasLibraries())
            {
                rightArray = ((WebSphereNode)obj.getOriginalObject()).getLibraries();
            }
        }
        catch (Exception e)
        {
            // This is an unlikely path.
            logger.error(e.toString(), e);
        }
        
        // Step 1. handle null array compare
        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // A null array and an empty array are treated alike. When both sides have no
            // libraries, nothing is recorded.
            if ((leftArray == null || leftArray.length == 0) &&
                (rightArray == null || rightArray.length == 0))
            {
                // both leftArray and rightArray are NULL or Empty array, NO diff
            }
            // if only leftArray are NULL or Empty array
            else if( (leftArray == null || leftArray.length == 0) &&
                (rightArray != null && rightArray.length != 0))
            {
                // Every right library is reported as left missing. An element that is not a
                // WebSphereSharedLibrary fails the cast, and the outer catch stops the loop.
                for (int ri = 0; ri < rightArray.length; ri++)
                {
                    compareRight = 
                        new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare" + " - Diff 13:=" + " libraries, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            // if only rightArray are NULL or Empty array
            else if( (rightArray == null || rightArray.length == 0) &&
                (leftArray != null && leftArray.length != 0))
            {
                // Every left library is reported as right missing, under the same cast rule as the
                // right-only branch.
                for (int li = 0; li < leftArray.length; li++)
                {
                    compareLeft = 
                        new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare" + " - Diff 14:=" + " libraries, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else
            {
                /** 
                  * now leftArray and rightArray are both NOT NULL and NOT Empty.
                  */
                logger.debug("libraries(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                
                /*
                 * This is the general case.
                 * Step 2. convert original arrays into List in order to do remove 
                 */
                
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                // Both lists are walked from the end, so removing the current element never shifts
                // an index that is still to be visited. The inner loop breaks right after a
                // removal, so its shifted indices are never read again.
                for (int li = leftList.size() - 1; li >= 0; li--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    
                    // The left element's model interface is looked up once and reused for every
                    // right candidate.
                    Class leftActualClass = InterfaceIntrospector.
                        getModelObjectInterface(left);
                    
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);
                        
                        // the same object on both sides: remove both and stop searching
                        if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
                        {
                            // Removal is by value through List.remove(Object), which drops the
                            // first element equal to left; with equal duplicates in the list, that
                            // can be an earlier entry than the one at position li.
                            leftList.remove(left);  // make sure NOT to use index
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(libraries" + "same object NOT found.");
                        
                        // This is a potential match;
                        // check the class type:
                        // (1) the same class type
                        // (2) one class type is a super class of another
                        // (3) they are siblings (assume common parent)
                        // (4) no class type relationship
                        
                        Class rightActualClass = InterfaceIntrospector.
                            getModelObjectInterface(right);
                        
                        // The class relationship between the two elements decides the case number
                        // and the comparator class used for both sides of this pair.
                        Map<Integer,String> compareClassInfo = 
                            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary");
                        
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key the iterator yields is used as the compare case. An
                        // empty map throws here, and the outer catch then abandons the remaining
                        // elements; differences already recorded are still reported below.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        
                        // A fresh comparator is built for every candidate pair through its
                        // no-argument constructor. Any reflection failure goes to the outer catch
                        // and ends the comparison of the remaining elements.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        
                        logger.debug("(libraries" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // Pairs that are not similar are left in both lists, and the next right
                        // element is tried.
                        if (!compareLeft.similarObject(compareRight))
                        {
                            continue;
                        }
        
                        // If we get here, we have a match!
                        /**
                         * Compare cases:
                         *      1. class type is the same
                         *      2. left class type is a super class of the right one
                         *      3. right class type is a super class of the left one
                         *      4. they are siblings (assume common parent)
                         *      5. NULL object passed.  Should NOT get to this case in this branch
                         *      6. class type relationship not supported
                         */
                        // Note, for 2., 3. and 4., need to check the subclass difference
                        logger.debug("****** calling compareObject for attribute libraries");
                        // The full attribute comparison runs only for a pair that similarObject
                        // accepted. An empty result does not end the matter: the switch below can
                        // still report a class type difference when the two sides' types differ
                        // and subclass attributes carry data.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty())
                        {
                            // A non-empty attribute result is recorded as a difference between
                            // matched elements.
                            arrayCmp.addNestedResultsMatch(r);
                        }else{
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // The cases follow the numbering listed above. Cases 1, 5 and 6 only
                            // log; cases 2 to 4 may add a class type difference.
                            switch (compareCase)
                            {
                                case 5: // NULL object passed
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 1: // same class type
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2: // left is super class type
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    
                                    /** 
                                     * right side is the subclass, need to check the data
                                     * on the right subclass attributes.
                                     */
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    // A comparator for the actual right class replaces the shared
                                    // one built from compareClassName, because that one covers
                                    // only the common type's attributes.
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    // The comparator of the right element's own class checks the
                                    // attributes that exist only on the subclass. If any of them
                                    // holds data, the class mismatch itself is reported under
                                    // "Object Class Type".
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        // We Found a diff on class type
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }else{
                                        /** 
                                         * Search the interfaces of the right class type that are
                                         * assignable to the left class type, and check whether
                                         * they have data.
                                         */
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());

                                        boolean ctd = true;
                                        // Each pass examines the interfaces of sClass, and sClass
                                        // ends the pass as the last interface visited, so the next
                                        // pass climbs one level from there. The walk stops once a
                                        // difference is recorded or the last interface of a level
                                        // is not assignable to the root type.
                                        while (ctd == true) {
                                            Class supers[] = sClass.getInterfaces();

                                            for (int i = 0; i < supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + 
                                                            " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                
                                                // Only interfaces that are still assignable to the
                                                // left (root) type are checked for data.
                                                // Non-assignable ones are skipped, and only the last
                                                // one at a level ends the walk.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    
                                                    continue;
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }

                                                if (!diff) {
                                                    continue;
                                                }else{
                                                    // We Found a diff on class type
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    
                                                    // break out of the loop.  This will be a different diff case
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
        
                                    break;
                                case 3: // right is super class type
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    /** 
                                     * left side is the subclass, need to check the data
                                     * on the left subclass attributes.
                                     */
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        // We Found a diff on class type
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }else{
                                        /** 
                                         * Search the interfaces of the left class type that are
                                         * assignable to the right class type, and check whether
                                         * they have data.
                                         */
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        
                                        boolean ctd = true;
                                        while (ctd == true) {
                                            Class supers[] = sClass.getInterfaces();

                                            for (int i = 0; i < supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + 
                                                            " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }

                                                    continue;
                                                } else {
                                                    rightCompareClassName = 
                                                        CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                
                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }

                                                if (!diff) {
                                                    continue;
                                                }else{
                                                    // We Found a diff on class type
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    
                                                    // break out of the loop.  This will be a different diff case
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case 4: // sibling class type
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    /** 
                                     * left side class attr
                                     */
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    // The comparator of the left element's own class is used so
                                    // that its subclass-only attributes are checked.
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    // For siblings, the left side's subclass attributes are
                                    // checked first. The right side is checked only when the left
                                    // has none, so at most one class type difference is added.
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        // We Found a diff on class type
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }else{
                                        /** 
                                         * right side class attr
                                         */
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            // We Found a diff on class type
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }else{
                                            // This should NEVER happen.  The issue will need to be identified.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + 
                                                    " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }   
                                    break;
                                case 6: // not supported class type relationship
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" + 
                                            " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                default:
                                
                            }
                        }
                        // Every similar pair reaches this point, whether or not a difference was
                        // recorded, so each similar pair is consumed exactly once and neither
                        // element is reported as missing.
                        logger.debug("(libraries" + "similar object found.  shrinking list.");
                        
                        // Shrink both lists by the matched pair.
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
        
                    // No right element was the same or similar, so this left element is reported
                    // as present only on the left.
                    if (!matchFound)
                    {
                        // This is a missing match case ..
                        compareLeft = new WebSphereSharedLibraryCompare((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare" + " - Diff 15:=" + " libraries, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                
                logger.debug("(libraries) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                
                // Extract the right side.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) 
                {
                    // OK, we missed a match here ...
                    compareRight = new WebSphereSharedLibraryCompare((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare" + " - Diff 16:=" + " libraries, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // The "libraries" entry is added only when some difference was found, so equal library
        // sets leave results untouched. Differences recorded before an exception are still added.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("libraries", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for libraries(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare) exec time: " + (endtime - starttime));
    }

	/**
	 * Compares this node's agent (left) with obj's agent (right). Any exception is logged and
	 * swallowed, so a failure leaves results without a nodeAgent entry, or with whatever was added
	 * before the failure.
	 */
	void compareAttribute_nodeAgent(WebSphereNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			// An agent that is not set counts as null, so a missing agent and an unset one are
			// treated the same.
			if (((WebSphereNode)getOriginalObject()).hasNodeAgent()) {
				left = ((WebSphereNode)getOriginalObject()).getNodeAgent();
				logger.debug("left=" + left);
			}

			if (((WebSphereNode)obj.getOriginalObject()).hasNodeAgent()) {
				right = ((WebSphereNode)obj.getOriginalObject()).getNodeAgent();
				logger.debug("right=" + right);
			}

			// When only one side has an agent, the whole object is reported against null, with no
			// attribute-level comparison.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 22:= nodeAgent");
				results.addNestedResults("nodeAgent",new ObjectCompareResults(null, right));
			
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 23:= nodeAgent");
				results.addNestedResults("nodeAgent",new ObjectCompareResults(left, null));

			} else if (left != null || right != null) {
				// Objects that CompareUtil considers the same record nothing, and no reflection is
				// done.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// need to map the interfaces to classes and check if
					// the class names are same/one is super class of the other
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
					// Only the first key of the returned map is read. The key is the relationship
					// case (1 to 6, as labelled in the switch below) and its value is the name of
					// the compare class. An empty map throws on next() and ends up in the catch
					// below.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo((Class)leftActualClass, (Class)rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNodeAgent");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both sides use the same compare class, so this pass only checks attributes
					// of that shared type. Extra attributes of a more specific type are checked in
					// the switch.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute nodeAgent");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A difference in the shared attributes is recorded directly, and the type
					// relationship is not examined.
					if (!r.isEmpty()) {
						results.addNestedResults("nodeAgent", r);

					} else {
						// conditional compare if a node agent has more subclass attributes
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							// didn't find attr diff. ok 
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("nodeAgent", r);
								break;
							}
							
							// Case 2: right is the subtype. Starting from right's interface, walk
							// up its superinterfaces toward left's type and check each one for
							// non-null attributes on right.
							Class sClass = rightActualClass; // left is super class type of sub-class
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							
							boolean ctd = true;			
							// The walk continues only while ctd is true. It is cleared when a
							// difference is recorded, or when the last interface at a level is not
							// assignable to the root type. After a full pass, sClass holds the
							// last interface examined, and that interface is the one walked next.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										// An interface that is not assignable to the root lies
										// outside left's hierarchy and is skipped. Only the last
										// one at a level stops the walk.
										if (!rootCls.isAssignableFrom(sClass)) {
											if(i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											// Each interface between right's type and the root
											// gets its own compare class, so attributes added at
											// every level are checked.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("nodeAgent", r);
											ctd = false;
											break;
										}
									}
								}
							}
							
							break;
							
						// Case 3: mirror of case 2, with left as the subtype and right's type as
						// the root.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("nodeAgent", r);
								break;
							}
							
							// Start the upward walk from left's interface.
							sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							
							ctd = true;			
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
				
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("nodeAgent", r);
											ctd = false;
											break;
										}
									}
								}
							}
							
							break;
						// Case 4: sibling types. Either side having non-null attributes of its own
						// type is enough to record the type difference. Left is checked first.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("nodeAgent", r);
								break;
							}
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("nodeAgent", r);
								break;
							}
							
							// Neither sibling has attributes of its own set, so the types are
							// treated as compatible and nothing is recorded.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							
							// if sibling class type does not have non-null attribute,
							// then the found difference should be ignored as compatible class type
							break;
						// Cases 5 and 6, and any other value, are only logged. No result is
						// recorded for them.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()  + ")");
							break;
						default:
							break;
						}
					}
				}
			}
		} catch(Exception e) {
			// This catches reflection failures (class not found, instantiation) and cast failures
			// alike. None of them is reported to the caller.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_nodeAgent, applied to primarySAP: left is this node, right is
	 * obj, and a missing value counts as null. A failure is logged and swallowed.
	 */
	void compareAttribute_primarySAP(WebSphereNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((WebSphereNode)getOriginalObject()).hasPrimarySAP()) {
				left = ((WebSphereNode)getOriginalObject()).getPrimarySAP();
				logger.debug("left=" + left);
			}

			if (((WebSphereNode)obj.getOriginalObject()).hasPrimarySAP()) {
				right = ((WebSphereNode)obj.getOriginalObject()).getPrimarySAP();
				logger.debug("right=" + right);
			}

			// Only one side set: the whole value is reported against null, with no attribute-level
			// comparison.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 22:= primarySAP");
				results.addNestedResults("primarySAP",new ObjectCompareResults(null, right));
			
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 23:= primarySAP");
				results.addNestedResults("primarySAP",new ObjectCompareResults(left, null));

			} else if (left != null || right != null) {
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// need to map the interfaces to classes and check if
					// the class names are same/one is super class of the other
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
					// The declared type name passed here is BindAddress. Only the first map key is
					// read, and an empty map throws into the catch below.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo((Class)leftActualClass, (Class)rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute primarySAP");
					// Both sides use the shared compare class first. A subtype's extra attributes
					// are checked only when this finds no difference.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					if (!r.isEmpty()) {
						results.addNestedResults("primarySAP", r);

					} else {
						// conditional compare if the primary SAP has more subclass attributes
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							// didn't find attr diff. ok 
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primarySAP", r);
								break;
							}
							
							// Case 2: right is the subtype. Walk up its interfaces toward left's
							// type, checking right at each level.
							Class sClass = rightActualClass; // left is super class type of sub-class
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							
							boolean ctd = true;			
							// Stops once a difference is recorded, or when the last interface at a
							// level is not assignable to the root. The next pass walks the last
							// interface examined.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if(i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primarySAP", r);
											ctd = false;
											break;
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
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primarySAP", r);
								break;
							}
							
							// Case 3: mirror of case 2, starting from left's interface with
							// right's type as the root.
							sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							
							ctd = true;			
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
				
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primarySAP", r);
											ctd = false;
											break;
										}
									}
								}
							}
							
							break;
						// Case 4: siblings. A non-null attribute on either side records the type
						// difference, and left is checked first.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primarySAP", r);
								break;
							}
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primarySAP", r);
								break;
							}
							
							// Neither sibling has attributes of its own set, so nothing is
							// recorded.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							
							// if sibling class type does not have non-null attribute,
							// then the found difference should be ignored as compatible class type
							break;
						// Cases 5 and 6, and any other value, are only logged.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()  + ")");
							break;
						default:
							break;
						}
					}
				}
			}
		} catch(Exception e) {
			// Exceptions from reflection or casts are logged and not rethrown. Results keeps any
			// entries added before the failure.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the resources arrays of this node and of obj, and adds any differences to
	 * returnResults under "resources". Each left element pairs with at most one similar right
	 * element. Unpaired left elements are reported as right-missing, and unpaired right elements
	 * as left-missing. For example, with 3 left and 2 right resources where one pair is similar,
	 * you get at most one match entry, 2 left-only entries and 1 right-only entry.
	 */
	void compareAttribute_resources(WebSphereNodeCompare obj, ObjectCompareResults returnResults, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {		
		// Shallow comparisons skip the resources array entirely.
		if ( !includeDeep )
			return;
		
		long starttime = System.currentTimeMillis();
		ArrayCompareResults cmpResults = new ArrayCompareResults();					

		java.lang.Object[] leftArray = null;
		java.lang.Object[] rightArray = null;
		
		// A failure here is logged. An array that was not fetched stays null and is treated as
		// empty below, which can turn the other side's entries into missing-side reports.
		try {
			if (((WebSphereNode)getOriginalObject()).hasResources()) {
				leftArray = ((WebSphereNode)getOriginalObject()).getResources();
			}
			if (((WebSphereNode)obj.getOriginalObject()).hasResources()) {
				rightArray = ((WebSphereNode)obj.getOriginalObject()).getResources();
			}								
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}		
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// The empty/non-empty combinations of the two arrays pick the branch. Null and zero
			// length count alike as empty.
			if ((leftArray == null || leftArray.length == 0) 
					&& (rightArray == null || rightArray.length == 0)) {
				//do nothing as both left and right are empty.
			} else if ((leftArray != null && leftArray.length != 0) 
					&& (rightArray == null || rightArray.length == 0)) {
				for (int i=0; i< leftArray.length; i++) {
					compareLeft = new J2EEResourceCompare((J2EEResource)leftArray[i]);
					this.logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - " +
						"Diff 14:= resources, right missing");
					cmpResults.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else if ((leftArray == null || leftArray.length == 0) 
					&& (rightArray != null && rightArray.length != 0)) {
				for (int i=0; i< rightArray.length; i++) {
					compareRight = new J2EEResourceCompare((J2EEResource)rightArray[i]); 
					this.logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - " +
						"Diff 13:= resources, left missing");
					cmpResults.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}						
		    } else {				
		    	// Both arrays are non-empty, so elements must be paired one by one.
		    	this.logger.debug("resources(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare)" +
						"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		    	java.util.List leftList = CompareUtil.array2List(leftArray);		    		
		    	java.util.List rightList = CompareUtil.array2List(rightArray);
		    	boolean matchFound = false;
		    						
		    	// Walking from the end means removing the current element does not shift the
		    	// indices still to be visited.
		    	for ( int i =leftList.size() -1 ; i >= 0 ; i-- ) {
		    		matchFound = false;
		    		java.lang.Object left = leftList.get(i);
		    		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    		for ( int j = rightList.size()-1 ; j >= 0 ; j-- ) {
		    			java.lang.Object right = rightList.get(j);
		    			// Identical objects are dropped from both lists and no difference is
		    			// recorded.
		    			if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
		    				leftList.remove(left);
		    				rightList.remove(right);
		    				matchFound = true;
		    			    break;
	    				}
		    			this.logger.trace("(resources" +
			    				"same object NOT found.");
		    			//check if members are sub-class of each other.
		    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    			Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
		    					leftActualClass, 
		    					rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.J2EEResource");			    				
		    			java.util.Set keys = compareClassInfo.keySet();
		    			java.util.Iterator iter = keys.iterator();
		                // Only the first key of the map is read. It is the compare case (1 to 6)
		                // used by the switch below, and its value is the compare class name used
		                // for both sides.
		                Integer compareCase = (Integer)iter.next();
		                String compareClassName = (String)compareClassInfo.get(compareCase);
		                this.logger.debug("compareClassName=" +
		                		compareClassName + "; case=" + compareCase);
		                // The comparator is built by reflection from the class name. Any exception
		                // here goes to the outer catch, which ends the whole walk. Results
		                // gathered up to that point are still added at the end.
		                compareLeft = (ICompare)Class.forName(
	    						compareClassName).newInstance();
		    			compareLeft.setOriginalObject((ModelObject)left);
		    			
		    			compareRight = (ICompare)Class.forName(
		                		compareClassName).newInstance();	
			            compareRight.setOriginalObject((ModelObject)right);	
			            this.logger.debug("(resources " +
			    				"leftGuid=" + compareLeft.toString() +
			    				"; rightGuid=" + compareRight.toString());
			            
			            // Dissimilar pairs are not compared. The search moves on to the next right
			            // candidate, and if none is similar, the left element is reported as
			            // right-missing after the inner loop.
			            if ( !compareLeft.similarObject(compareRight) )
			            	continue;
						if ( includeDeep) {
							this.logger.debug("****** calling compareObject for attribute resources");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty result is recorded as a match. An empty result may still
							// be recorded further down, with an extra "Object Class Type" entry,
							// when the object of the more specific class carries non-null
							// attributes.
							if ( !r.isEmpty() ) {
								cmpResults.addNestedResultsMatch(r);
							} else {
								boolean hasMatch = false;
								String leftCompareClassName = null;
					            String rightCompareClassName = null; 
								// From the log messages: 1 same class, 2 left is super class, 3
								// right is super class, 4 sibling classes, 5 null, 6 unsupported
								// relation.
								switch( compareCase ) {
								case 1:
									this.logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									this.logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
						                	rightActualClass.getName());
									compareRight = (ICompare)Class.forName(
											rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									//			Check for all extraneous data.  If no extra then no mismatch.
									hasMatch = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if ( hasMatch ) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										cmpResults.addNestedResultsMatch(r);
										break;
									}
									
									boolean isSuperClass = false;	
									
									Class sClass = rightActualClass;								
									logger.trace("sClass name: " + sClass.getName() );
									Class rootCls = Class.forName(leftActualClass.getName());									
    								boolean ctd = true;
    								
									// Climbs the interfaces of the right class, keeping only those
									// still assignable to the left class. At each kept level it
									// asks that level's compare class whether the right object has
									// non-null attributes. The first level that does marks a
									// class-type mismatch.
									while ( ctd ) {
										Class[] supers = sClass.getInterfaces();
										for (int k=0; k < supers.length; k++) {
											logger.trace("supers[" + k + "] name: "
													+ supers[k].getName() );
											if ( supers[k].getName().equals(rootCls.getName()) ) {
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different object class type (" + 
														"left: " + leftActualClass.getName() + 
														"; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[k];	
											if ( !rootCls.isAssignableFrom(sClass) ) {
												if ( k == (supers.length -1) ) {
													//no more super class.
													logger.warning(
														"UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}																						
										
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
						                	supers[k].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
									
											//Check for all extraneous data.  If no extra then no mismatch.
											hasMatch = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if ( hasMatch ) {
												//mismatch.
												isSuperClass = true;												
												break;											
											}
										}										
										if ( isSuperClass ) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											cmpResults.addNestedResultsMatch(r);
											ctd = false;								    				
											break;
										}
									
									}
    								
									break;
								
								case 3:
									this.logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
						                	leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(
											leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									//			Check for all extraneous data.  If no extra then no mismatch.
									hasMatch = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if ( hasMatch ) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										cmpResults.addNestedResultsMatch(r);
										break;
									}
									
									isSuperClass = false;									
									
									sClass = leftActualClass;								
									logger.trace("sClass name: " + sClass.getName() );
									rootCls = Class.forName(rightActualClass.getName());									
	    							ctd = true;
	    								
									while ( ctd ) {
										Class[] supers = sClass.getInterfaces();
										for (int k=0; k < supers.length; k++) {
											logger.trace("supers[" + k + "] name: "
													+ supers[k].getName() );
											if ( supers[k].getName().equals(rootCls.getName()) ) {
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different object class type (" + 
														"left: " + leftActualClass.getName() + 
														"; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[k];	
											if ( !rootCls.isAssignableFrom(sClass) ) {
												if ( k == (supers.length -1) ) {
													//no more super class.
													logger.warning(
														"UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}																						
										
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
						                	supers[k].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
									
											//Check for all extraneous data.  If no extra then no mismatch.
											hasMatch = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if ( hasMatch ) {
												//mismatch.
												isSuperClass = true;												
												break;											
											}
										}										
										if ( isSuperClass ) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											cmpResults.addNestedResultsMatch(r);
											ctd = false;								    				
											break;
										}
									
									}
    								
									break;
								case 4:
									this.logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
						                	leftActualClass.getName());
					                compareLeft = (ICompare)Class.forName(
											leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									//			Check for all extraneous data.  If no extra then no mismatch.
									hasMatch = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if ( hasMatch ) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										cmpResults.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
						                	rightActualClass.getName());
									compareRight = (ICompare)Class.forName(
				                		rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									//			Check for all extraneous data.  If no extra then no mismatch.
									hasMatch = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if ( hasMatch ) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										cmpResults.addNestedResultsMatch(r);
										break;
									} 
									//same object value but sibling class type.  
									//consider equal for now.
									logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with sibling object class type (" + 
											"left: " + leftActualClass.getName() + 
											"; right:" + rightActualClass.getName() + ")");
									break;																		
								case 5:
									logger.warning(
										"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
										"need to check the null handling code."); 
									
									break;
								case 6:
									logger.warning(
										"UNEXPECTED COMPARE CASE: not supported class type relns (" + 
										"left: " + leftActualClass.getName() + 
										"; right:" + rightActualClass.getName() + ")");
									
									break;
								}
							}
						}	
						// Once a similar pair is found, both elements leave their lists whatever
						// the switch decided, so neither can pair again.
						this.logger.debug(
								"(resourcessimilar object found.  shrinking list.");						
						this.logger.debug("removing left: " + left);
						leftList.remove(left);						
						this.logger.debug("removing right: " + right);
						rightList.remove(right);
						
						matchFound = true;
						break;
		    		}  //for j
		    		
		    		// No right element was identical or similar to this left one.
		    		if (!matchFound) {
		    			compareLeft = new J2EEResourceCompare((J2EEResource)left);
		    			// right absent
		    			this.logger.debug(
								"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - " +
								"Diff 15:= resources, right missing");
						cmpResults.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		    		}
			    } //for i
		    	this.logger.debug("(resources) leftList lengh=" +
						leftList.size() + "; rightList length=" + rightList.size());
		    	//left absent.
		    	for ( int j = rightList.size()-1 ; j >= 0 ; j-- ) {
		    			compareRight = new J2EEResourceCompare((J2EEResource)rightList.get(j));
		    			this.logger.debug(
								"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - " +
								"Diff 16:= resources, left missing");
						cmpResults.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		    		
		    	}
		    }
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
		
		// The parent result gets a "resources" entry only when at least one difference was found.
		if ( !cmpResults.isEmpty() ) {
			returnResults.addNestedResults(
				    		"resources", cmpResults);
		}
		
		long endtime = System.currentTimeMillis();
		this.logger.debug("array comparison for resources(com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare)" +
				" exec time: " + (endtime - starttime));	
	
	}

	/**
	 * Compares rootDirectory with equals. When only one side has it, the result holds null for the
	 * absent side. When neither has it, nothing is added.
	 */
	void compareAttribute_rootDirectory(WebSphereNodeCompare obj, ObjectCompareResults returnResults, 
			boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {	
			
			java.lang.Object left = null;
			java.lang.Object right = null;
					
			if (((WebSphereNode)getOriginalObject()).hasRootDirectory()) {
				left = ((WebSphereNode)getOriginalObject()).getRootDirectory();
				this.logger.debug("left=" + left);
			}
				
			if (((WebSphereNode)obj.getOriginalObject()).hasRootDirectory()) {
				right = ((WebSphereNode)obj.getOriginalObject()).getRootDirectory();		
				this.logger.debug("right=" + right);
			}
				
			// Both absent means no difference, so no entry is added.
			if (left != null || right != null) {
				if (left == null) {
					//property/attribute/containment absent
					returnResults.addNestedResults(
							"rootDirectory", 
							new PrimitiveCompareResults(null, right));
				
				} else if (right == null) {
					//property/attribute/containment present
					returnResults.addNestedResults(
							"rootDirectory", 
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right) ) {				
					this.logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - " +
						"Diff 17:= rootDirectory");
					returnResults.addNestedResults(
							"rootDirectory", 
							new PrimitiveCompareResults(left, right));
				}
			}
				
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
		
	}

	/**
	 * Compares the servers of this node with those of the given node. Matching servers are
	 * compared in depth; servers present on one side only are reported as missing on the other.
	 */
	void compareAttribute_servers(WebSphereNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// hasServers is checked before getServers. An exception here leaves the array null,
			// and null is treated the same as empty below.
			if (((WebSphereNode) getOriginalObject()).hasServers())
				leftArray = ((WebSphereNode) getOriginalObject()).getServers();
			if (((WebSphereNode) obj.getOriginalObject()).hasServers())
				rightArray = ((WebSphereNode) obj.getOriginalObject()).getServers();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An exception during matching abandons the remaining elements. Entries already in
		// arrayCmp are still attached below.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both sides empty means no entries at all, and the "servers" key is then not added.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
				; // nothing there anyway
			else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				for (int i = 0; i < rightArray.length; i++) {
					compareRight = new WebSphereServerCompare((WebSphereServer) rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 13:= servers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (rightArray == null || rightArray.length == 0) {
				for (int i = 0; i < leftArray.length; i++) {
					compareLeft = new WebSphereServerCompare((WebSphereServer) leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 14:= servers, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				logger.debug("servers(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walks both lists from the end so removing the current left element and the
				// matched right element never shifts an index still to be visited. For example,
				// with left [a, b] and right [b2]: b pairs with b2 and both are removed, then a
				// finds no partner and is reported as missing on the right.
				for (int i = leftList.size() - 1; i >= 0; i--) {
					boolean matchFound = false;
					Object left = leftList.get(i);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int j = rightList.size() - 1; j >= 0; j--) {
						Object right = rightList.get(j);
						// An identical pair adds no nested result. It is only taken out of both
						// lists so it cannot pair again.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}

						else {
							logger.trace("(serverssame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is read. It gives the class-relation
							// case that the switch below acts on, and its value names the compare
							// class built reflectively for both sides.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(servers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Moves on to the next right candidate. A left element that no
							// candidate accepts is reported at the end of the outer loop.
							if (!compareLeft.similarObject(compareRight))
								continue; //  can't possibly be a match

							logger.debug("****** calling compareObject for attribute servers");

							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

							// A non-empty result means the pair was accepted and its attribute
							// differences are kept. An empty result still needs the class-type
							// checks below, because objects of different types can hold equal
							// shared attributes.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								leftCompareClassName = null;
								rightCompareClassName = null;
								Class sClass = null;
								Class rootCls = null;
								switch (compareCase) {
									case 1 : // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									// The difference is recorded as an "Object Class Type" entry
									// on the otherwise empty result, so the pair is reported even
									// when no attribute differs.
									case 3 : // if right is superclass, check left has data in propertieds for fields define in subclass
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										// Climbs the interface hierarchy of the left type one
										// level per pass. It looks for a level assignable to the
										// right type where the left still carries non-null
										// attributes. The loop ends only by setting ctd to false.
										while (ctd == true) {
											Class[] supers = sClass.getInterfaces();
											for (int i1 = 0; i1 < supers.length; i1++) {
												logger.trace("supers[" + i1 + "] name: " + supers[i1].getName());
												if (supers[i1].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i1];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i1].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else if (i1 == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;

									// Mirror of case 3 with the sides swapped: the right object's
									// subclass data is checked against the left supertype.
									case 2 : // if left is superclass, check right has data in propertieds for fields define in subclass
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(leftActualClass.getName());
										ctd = true;
										while (ctd == true) {
											Class[] supers = sClass.getInterfaces();
											for (int i1 = 0; i1 < supers.length; i1++) {
												logger.trace("supers[" + i1 + "] name: " + supers[i1].getName());

												if (supers[i1].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i1];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i1].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else if (i1 == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;

									// Either side having non-null attributes of its own type is
									// enough to record the type difference. The right side is
									// checked only when the left has none.
									case 4 : // sibling class types: check whether either side has properties set to non-null
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;

									case 5 :
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									case 6 :
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;

									default :
								} // switch	
							}

							// Once a pair is judged similar, both elements are consumed whether or
							// not a difference was recorded. Each element pairs at most once.
							logger.debug("(serverssimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					} // for right

					// No right element was identical or similar, so this left server exists only
					// on the left.
					if (!matchFound) {
						compareLeft = new WebSphereServerCompare((WebSphereServer) left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 15:= servers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(servers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is still in the right list was never paired, so it exists only on the
				// right.
				for (int i = rightList.size() - 1; i >= 0; i--) {
					compareRight = new WebSphereServerCompare((WebSphereServer) rightList.get(i));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 16:= servers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Attached only when some difference exists, so nodes with matching servers leave no
		// "servers" entry.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("servers", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for servers(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Compares the type of this node with that of the given node.
	 */
	void compareAttribute_type(WebSphereNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception is logged and leaves the results without a "type" entry.
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereNode) getOriginalObject()).hasType()) {
				left = ((WebSphereNode) getOriginalObject()).getType();
				logger.debug("left=" + left);
			}
			if (((WebSphereNode) obj.getOriginalObject()).hasType()) {
				right = ((WebSphereNode) obj.getOriginalObject()).getType();
				logger.debug("right=" + right);
			}
			// Absent on both sides records nothing. Absent on one side records null for that side.
			// Otherwise values are compared with equals.
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("type", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("type", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 17:= type");
					results.addNestedResults("type", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//variables comparison
	void compareAttribute_variables(WebSphereNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Start time for the execution-time debug line at the end.
		long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp=new ArrayCompareResults();
		
		Object[] leftArray=null,rightArray=null;
		
		try{
			// If reading either side throws, that side stays null and is then handled as empty.
			if (((WebSphereNode)getOriginalObject()).hasVariables()) leftArray=((WebSphereNode)getOriginalObject()).getVariables();
			if (((WebSphereNode)obj.getOriginalObject()).hasVariables()) rightArray=((WebSphereNode)obj.getOriginalObject()).getVariables();
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			
			ICompare compareLeft=null;
			ICompare compareRight=null;
			
			// Null and zero-length arrays mean the same thing. When only one side has variables,
			// every element is reported as one-sided without any pairing.
			if ( ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) ) {
				//both sides empty: nothing to compare
			} else if ( (leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0) ) {
				//left has data, right is not
				for (int i=0; i<leftArray.length; i++) {
					compareLeft=new WebSphereVariableCompare((WebSphereVariable)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 14:= variables, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
				
			} else if ( (rightArray!=null && rightArray.length!=0) && (leftArray==null || leftArray.length==0) ) {
				//right has data, left is not
				for (int i=0; i<rightArray.length; i++) {
					compareRight=new WebSphereVariableCompare((WebSphereVariable)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 13:= variables, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
				
			} else if ( (leftArray!=null && leftArray.length!=0) && (rightArray!=null && rightArray.length!=0) ){
				logger.debug("variables(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				// Working lists; paired elements are removed from them as matching proceeds.
				List leftList=CompareUtil.array2List(leftArray);
				List rightList=CompareUtil.array2List(rightArray);
				
				// Both lists are walked from the end so that removing a paired element does not
				// move the elements still to be visited. Each object can be paired at most once.
				for (int i=leftList.size()-1; i>=0; i--) {
					boolean matchFound = false;
					Object left=leftList.get(i);
					
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int j=rightList.size()-1; j>=0; j--) {
						Object right = rightList.get(j);
						// Identical objects are dropped from both lists and add no result.
						if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(variables" + "same object NOT found.");
						// no same object, call diff method to calculate the diff
						
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable");
						
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the returned map is used; it is the relation case
						// between the two types, and its value names the compare class. An empty
						// map throws here, which ends the whole pairing through the outer catch.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						
						logger.debug("(variables" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// Similar but not identical objects count as one pair, whatever the value
						// comparison finds. After the case handling below, both are removed and
						// the search for this left element stops.
						if (compareLeft.similarObject(compareRight)) {
		                    logger.debug("****** calling compareObject for attribute variables");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// An empty value result can still hide a difference in class type. The
							// relation case decides which side's own attributes are checked for
							// non-null values before a type difference is recorded.
							if (!r.isEmpty()) arrayCmp.addNestedResultsMatch(r); else {
								//no value difference, but the class types may differ
								boolean diff=false;
								switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left is the supertype. A right object carrying non-null
								// attributes of its subtype is reported as a class-type
								// difference.
								case 2:
									//check the subclass non-null attr
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									String rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
									if (diff) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										//check all super-class type
										boolean ctd=true;
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										
										Class rootCls = Class.forName(leftActualClass.getName());
										
										// Walks up the interfaces of the right type. sClass moves
										// on to each visited interface, so the next pass starts
										// from the last interface visited.
										while ( ctd ) {
											Class[] supers = sClass.getInterfaces();
											
											for( int ci=0; ci< supers.length; ci++) {
												logger.trace("supers[" + ci + "] name: " + supers[ci].getName());
												if ( supers[ci].getName().equals(rootCls.getName()) ) {
													//match beyond root level
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[ci];
												
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[ci].getName());
													
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													
													diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													//not yet reach the level
													if (ci == supers.length-1) {
														//all super class type handled
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												
												if (diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								// Mirror of case 2: right is the supertype, and the left object's
								// subtype attributes decide.
								case 3:
									//check the subclass non-null attr
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									String leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
									if (diff) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										//check all super-class type
										boolean ctd=true;
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										
										Class rootCls = Class.forName(rightActualClass.getName());
										
										while ( ctd ) {
											Class[] supers = sClass.getInterfaces();
											
											for( int ci=0; ci< supers.length; ci++) {
												logger.trace("supers[" + ci + "] name: " + supers[ci].getName());
												if ( supers[ci].getName().equals(rootCls.getName()) ) {
													//match beyond root level
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[ci];
												
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[ci].getName());
													
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													
													diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													//not yet reach the level
													if (ci == supers.length-1) {
														//all super class type handled
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												
												if (diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								// Sibling types. Left's subtype attributes are checked first, then
								// right's. Either one being non-null records the type difference.
								case 4:
									//check each sublcass non-null attr
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									
									leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
									if (diff) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								// Cases 5 and 6 are only logged. The pair is still removed below
								// without adding any result.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default:
								}
							}
							
							logger.debug("(variables" + "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound=true;
							break;
						}
					}
					
					// A left element with no identical or similar partner is recorded as missing
					// on the right.
					if (!matchFound) {
						//pair not found in right, call left diff
						compareLeft=new WebSphereVariableCompare((WebSphereVariable)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 15:= variables, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				
				// Whatever remains in rightList had no partner, so each is recorded as missing on
				// the left.
				logger.debug("(variables" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				
				//at this point, leftList and rightList are left over mismatch left or right objects
				
				//compare left over rights and add as diff
				for (int i=rightList.size()-1; i>=0; i--) {
					compareRight=new WebSphereVariableCompare((WebSphereVariable)rightList.get(i));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 16:= variables, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// The "variables" entry is added only when at least one difference was found.
		if (!arrayCmp.isEmpty()) results.addNestedResults("variables",arrayCmp);
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for variables(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare) exec time: " + (endtime-starttime));
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		
		// A top-level comparison starts with an empty map of pairs already compared.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        ModelObject thisOriginalObject=getOriginalObject();
        ModelObject thatOriginalObject=o.getOriginalObject();
        
        String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
            // A pair already recorded in refMap returns results that hold only the two original
            // objects, without comparing attributes again.
            if (refMap.get(this, o)!=null) {
				logger.debug("this " + this + " and o " + o + " have been compared already");
                return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereNodeCompare)o).getOriginalObject());
            }
            
            getOriginalObject().getAllAttributes();
            
            o.getOriginalObject().getAllAttributes(); 
        
		// Inherited attributes are compared first, and the node's own attributes are added into
		// the same results object.
		ObjectCompareResults results=super.compareObject(o, includeDynamic, includeDeep, refMap);
		WebSphereNodeCompare obj=null;
		try {
			obj=(WebSphereNodeCompare)o;
		}
		catch (Exception ex) {
			// If the other comparer is not a WebSphereNodeCompare, only the inherited comparison
			// is returned.
			return results;
		}
		
		//compare cell
		compareAttribute_cell(obj, results, includeDynamic, includeDeep, refMap);
		
		//compare configContents
		compareAttribute_configContents(obj, results, includeDynamic, includeDeep, refMap);
		
		//compare configFile
		compareAttribute_configFile(obj, results, includeDynamic, includeDeep, refMap);
		
		//compare consoleContextPath
		compareAttribute_consoleContextPath(obj, results, includeDynamic, includeDeep, refMap);
		
		//compare discoveryProtocol
		compareAttribute_discoveryProtocol(obj, results, includeDynamic, includeDeep, refMap);
		
		//compare libraries
		compareAttribute_libraries(obj, results, includeDynamic, includeDeep, refMap);
		
		//compare nodeAgent
		compareAttribute_nodeAgent(obj, results, includeDynamic, includeDeep, refMap);
		
		//compare primarySAP
		compareAttribute_primarySAP(obj, results, includeDynamic, includeDeep, refMap);
		
		//compare resources
		compareAttribute_resources(obj, results, includeDynamic, includeDeep, refMap);
		
		//compare rootDirectory
		compareAttribute_rootDirectory(obj, results, includeDynamic, includeDeep, refMap);
		
		//compare servers
		compareAttribute_servers(obj, results, includeDynamic, includeDeep, refMap);
		
		//compare type
		compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
		
		//compare variables
		compareAttribute_variables(obj, results, includeDynamic, includeDeep, refMap);
		
       
		return results;
	}

/**
 * Compares this node's cell with the cell of obj and nests any difference in results under "cell".
 * Exceptions are logged, not thrown, so results keeps whatever was added before a failure.
 */
void generateSimilarAttribute_cell(
WebSphereNodeCompare obj, 
ObjectCompareResults results,
boolean includeDynamic,
boolean includeDeep,
TwoDimensionalMap refMap) {
try {
	
		Object left = null;
		Object right = null;
	
	if (((WebSphereNode)this.getOriginalObject()).hasCell()){
		left = ((WebSphereNode)this.getOriginalObject()).getCell();
		logger.debug("left=" + left);
	}
	
	if (((WebSphereNode)obj.getOriginalObject()).hasCell()){
		right = ((WebSphereNode)obj.getOriginalObject()).getCell();
		logger.debug("right=" + right);
	}
	
	// A cell on only one side is logged here but adds nothing to results.
	if (left==null && right!=null){
		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 22:= " + "cell");
	}
	else if (left!=null && right==null){
		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 23:= " + "cell");
	}
	else if (left!=null || right!=null){
		//left and right both are not null
		if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
			// Reached only when both cells are set and isSameObject holds. Cells judged to be
			// different objects add nothing here.
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
				// Only the first entry of the map is read, so it is expected to hold one case
				// mapped to one compare class name. An empty map throws here, and the catch at the
				// end logs it.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
//create compare objects of the resolved compare class
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);

			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			logger.debug("****** calling generateSimilarObject for attribute cell");
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			
			// A non-empty r is nested as is. An empty r can still differ by class type, which the
			// switch decides.
			if (!r.isEmpty()){
					results.addNestedResults("cell", r);

			}
			else {
				//no difference found by comparing cell, need to check compare case

				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;

				// The cases follow the log text: 1 same type, 2 left is supertype, 3 right is
				// supertype, 4 siblings, 5 null, 6 unsupported relation.
				switch (compareCase.intValue()){
					case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						//need to check if the right object has not null attrs of its own class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
							// The compare class of right's own type tests whether right sets
							// attributes that left's type lacks.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
							if (diff){
									// r is empty at this point, so the nested result carries only
									// the class-type pair.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("cell", r);		
							}
							else{
								//walk up the interfaces of rightActualClass towards leftActualClass
							
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());

								// Interfaces are matched by name against rootCls.
								Class rootCls = Class.forName(leftActualClass.getName());

							
								boolean ctd = true;
								while (ctd){
									Class [] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
										// Reaching left's type with no attribute found means only
										// the type differs. This is logged, and nothing is added.
										if (supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
										break;
										}
										
										sClass = supers[i];
										// An interface off the path to the root is skipped. If it
										// is the last interface, the walk ends.
										if (!rootCls.isAssignableFrom(sClass)){
											if (i==supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "  + rootCls.getName());
												ctd = false;
											}
										
											continue;
										}
										else{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
										}
										
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("cell", r);		
											ctd = false;
											break;
										}
									} //for
								} //while
							}
						break;//COMPARE_LEFT_IS_SUPER_CLASS_TYPE
					case 3: 
						//need to check if the left object has not null attrs of its own class type

						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

					// Mirror of case 2 with the sides swapped. The subclass-only attributes of
					// left are checked against right's type.
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if (diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("cell", r);		
							}
							else{
								//walk up the interfaces of leftActualClass towards rightActualClass
							
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());

								Class rootCls = Class.forName(rightActualClass.getName());

							
								boolean ctd = true;
								while (ctd){
									Class [] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
										if (supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
										break;
										}
										
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)){
											if (i==supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "  + rootCls.getName());
												ctd = false;
											}
										
											continue;
										}
										else{
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
										}
										
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("cell", r);		
											ctd = false;
											break;
										}
									} //for
								} //while
							}

						break;//COMPARE_RIGHT_IS_SUPER_CLASS_TYPE

					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
						if (diff){

							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("cell", r);		

						} else {
						 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff){

								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("cell", r);		
								
							}
							else
							{
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							
							}
						}
						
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

		}//same object

	}//not both null
	
}
catch (Exception e) {
	// Reflection, cast and lookup failures all end here. Any results already added are kept.
	logger.error(e.toString(), e);
}		

	}

	//Compares the configContents arrays of both nodes and adds the differences to results
	void generateSimilarAttribute_configContents(WebSphereNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the execution-time debug line logged at the end.
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
        //******** Compare  com.seldelor.platform.model.topology.core.LogicalContent [] configContents ********
        Object[] leftArray = null;
        Object[] rightArray = null;
		try {
			if(((WebSphereNode)getOriginalObject()).hasConfigContents()) {
				leftArray = ((WebSphereNode)getOriginalObject()).getConfigContents();
			}
			if(((WebSphereNode)obj.getOriginalObject()).hasConfigContents()) {
				rightArray = ((WebSphereNode)obj.getOriginalObject()).getConfigContents();
			}
		} catch (Exception e) {
			// A failure while reading either side leaves that array null, so it is handled below
			// the same way as an empty one.
			logger.error(e.toString(), e);
		}
        
        try {
        
		List leftList;
		List rightList;
	    	//Default: it includes the situation when one side is null and other side is null too
		    ICompare compareLeft = null;		  //please note that value can be any type of implementation object
		    ICompare compareRight = null;

		    // Null and zero-length arrays are treated alike. When both sides are empty, nothing is
		    // added to the results.
		    if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
		    	//Nothing to report if the objects on both sides are (or array are empty)
		    	//If both side don't have the comparable object, then we are fine, no need to report difference.
		    } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) {
		    	for(int ri = 0; ri < rightArray.length; ri++) {
		    		//TODO: do we need to review right object one by one to decide whether any attribute value are not null?
		    		compareRight = new LogicalContentCompare((LogicalContent)rightArray[ri]);
		    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 13:= configContents, left missing");
		    	}
		    } else if ((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0)) {
		    	//******** Compare  com.seldelor.platform.model.topology.core.LogicalContent [] configContents ********
		    	for(int li = 0; li < leftArray.length; li++) {
		    		//TODO: do we need to review left object one by one to decide whether any attribute value are not null?
		    		compareLeft = new LogicalContentCompare((LogicalContent)leftArray[li]);
		    		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 14:= configContents, right missing");
		    	}
		    } else {
		    	//******** Compare  com.seldelor.platform.model.topology.core.LogicalContent [] configContents ********
		    	logger.debug("configContents(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare)" 
		    		+ "leftArray lengh=" + leftArray.length +"; rightArray length=" + rightArray.length);
		    	// Matched pairs are removed from these lists as they are found, so whatever
		    	// remains afterwards has no partner on the other side.
		    	leftList = CompareUtil.array2List(leftArray);
		    	rightList = CompareUtil.array2List(rightArray);
				// Walks from the end so that dropping the current element from the list does not
				// shift the elements still to be visited.
				for(int li = leftList.size() - 1; li >= 0; li--) {
					
					boolean matchFound = false;
					Object left = leftList.get(li);
		    		// The left element's model interface is resolved once and reused against every
		    		// right candidate.
		    		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri = rightList.size() - 1; ri >= 0; ri--) {
			    		Object right = rightList.get(ri);
			    		if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			    			logger.trace("(configContents" 
			    			+ "same object NOT found.");
			    		}
			    		else {
			    			logger.trace("(configContents" 
			    			+ "same object found.");
			    		}

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo 
							= CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
						Set keys = compareClassInfo.keySet();
						Iterator	iter	= keys.iterator();
						// Only the first key of the returned map is used as the compare case. An
						// empty map makes next() throw, and the outer catch then ends the whole
						// comparison.
						Integer		compareCase			= (Integer)iter.next();
						String		compareClassName	= compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
						// The compare class is loaded by name and needs a public no-argument
						// constructor. Any reflection failure reaches the outer catch and stops
						// the remaining pairing.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			    		compareLeft.setOriginalObject((ModelObject)left);
			    		compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			    		compareRight.setOriginalObject((ModelObject)right);			    		
			    		logger.debug("(configContents"
							+ " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		    			// A right candidate that is not similar is skipped, and the search moves
		    			// on to the next one.
		    			if(!compareLeft.similarObject(compareRight)) {
		    				matchFound = false;
		    				continue;
		    			} else {
		    				//Both matching objects, continue to compare nested attributes
			    			logger.debug("****** calling generateSimilarObject for attribute configContents");		    				
							// Attribute differences between similar objects are recorded as a
							// match carrying nested results.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if(!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// Equal nested attributes can still hide a difference in class
								// type; cases 2 to 4 decide whether that difference is reported.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Unboxing the Integer key here throws if the map held a null key.
								switch (compareCase) {
							        case 1: //same class type
							        	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							        	//nothing as results().whateverHasBeenAddedEarlier will be returned
							        	break;
							        case 2: //left is super class type
							        	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							        	//setup right object to the corresponding base compare object class
							        	rightCompareClassName = 
							        		CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							    		compareRight.setOriginalObject((ModelObject)right);
							    		//If none null attributes are found by invoker interface, it's a clear diff; 
							    		//otherwise, use a loop trying to find a matching super class type interface compare object
							    		//to do the attribute test...
							    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    		if(diff) {
								    		//Class type difference is clear; and nested attribute diff is returned back.
							        		r.addNestedResults("Object Class Type", 
						    					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
							        	} else {
								    		Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
								    		Class rootCls = Class.forName(leftActualClass.getName());
								    		boolean ctd = true;		//continue do 
								    		// Climbs the right side's interface hierarchy toward
								    		// the left side's type, running each interface that is
								    		// assignable to it through a hasNotNullAttr check.
								    		while(ctd) {
								    			Class supers[] = sClass.getInterfaces();
									    		for(int i = 0; i < supers.length; i++) {
													logger.trace("supers[" +i +"] name: " + supers[i].getName());
									    			if(supers[i].getName().equals(rootCls.getName())) {						    				
										        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
									    					+ leftActualClass.getName()  + "; right:" +rightActualClass.getName() +")");
									        			ctd = false;
									        			break;
									    			} else {
										    			sClass = supers[i];
										    		}
									    			// Interfaces outside the root type's hierarchy are
									    			// passed over. A warning is only logged when the
									    			// last one at this level is also outside it.
									    			if (!rootCls.isAssignableFrom(sClass)) {
									    				if(i == supers.length - 1) {
									    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									    					ctd = false;
									    				}
									    			} else {
									    				//the compare class of the assignable super interface decides which hasNotNullAttr is invoked
												    	rightCompareClassName = 
												    		CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    		    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											    		compareRight.setOriginalObject((ModelObject)right);
															
												    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    			}
												    if(diff) {
									    				break;
													}
									    		}
									    		// Once a difference is found, the class-type pair is
									    		// recorded and both the for and the while loops end.
									    		if(diff) {
									        		r.addNestedResults("Object Class Type", 
							        					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
									    		}
								    		}
							        	}
							            break;
							        case 3: //right is super class type
							        	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							        	//setup leftcompare object to the corresponding base compare object class
							        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							    		compareLeft.setOriginalObject((ModelObject)left);
							    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    		if(diff) {
								    		//Class type difference is clear; and nested attribute diff is returned back.
							        		r.addNestedResults("Object Class Type", 
						    					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
							        	} else {
								    		// Mirrors case 2 with the sides swapped, climbing from
								    		// the left side's interfaces toward the right side's
								    		// type.
								    		Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
								    		Class rootCls = Class.forName(rightActualClass.getName());
								    		boolean ctd = true;		//continue do 
								    		while(ctd) {
								    			Class supers[] = sClass.getInterfaces();
									    		for(int i = 0; i < supers.length; i++) {
													logger.trace("supers[" +i +"] name: " + supers[i].getName());
									    			if(supers[i].getName().equals(rootCls.getName())) {						    				
										        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
									    					+ leftActualClass.getName()  + "; right:" +rightActualClass.getName() +")");
									        			ctd = false;
									        			break;
									    			} else {
										    			sClass = supers[i];
										    		}
									    			if (!rootCls.isAssignableFrom(sClass)) {
									    				if(i == supers.length - 1) {
									    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									    					ctd = false;
									    				}
									    			} else {
												    	rightCompareClassName = 
												    		CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    		    	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											    		compareLeft.setOriginalObject((ModelObject)left);
												    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    			}
												    if(diff) {
									    				break;
													}
									    		}
									    		if(diff) {
									        		r.addNestedResults("Object Class Type", 
							        					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
									    		}
								    		}
							        	}
						                break;
							        // Sibling types share no subtype relation. The class-type
							        // difference is recorded when either side reports non-null
							        // attributes; when neither does, only a warning is logged.
							        case 4: //sibling class type
							        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							        	leftCompareClassName = 
							        		CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    		compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							    		compareLeft.setOriginalObject((ModelObject)left);
							    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    		if(!diff) {
							    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    	compareRight.setOriginalObject((ModelObject)right);
									    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								    		if(diff) {
									    		//Class type difference is not clear; and nested attribute diff is returned back.
								    			r.addNestedResults("Object Class Type", 
				    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
								    		} else {
							    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
							    					+ leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
								    		}
							    		} else {
							        		// Sibling types: the class type difference is recorded when either side has
							        		// a set attribute of its own type; when neither has, only a warning is logged.
							        		r.addNestedResults("Object Class Type", 
					        					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
							    		}
						                break;
							        case 5: //null case
							    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							    		break;
							        case 6: //not supported
							    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
							    			+ leftActualClass.getName() + "; right:" +rightActualClass.getName() +")");
							    		break;
							        default:
								}
							}
			    			logger.debug("(configContents"
		    				+ "similar object not found.  shrinking list.");

		    				logger.debug("removing left: " + left);
				    		// remove(Object) drops the first element equal to the argument, which
				    		// may not be the one at the current index when the list holds equal
				    		// entries.
				    		leftList.remove(left);
		    				logger.debug("removing right: " + right);
				    		rightList.remove(right);
							// The matched pair is gone from both lists, so neither item is offered
							// again to a later left element or reported by the leftover loop
							// below.
							matchFound = true;
				    		// Only one right partner is taken per left element; the inner search
				    		// stops here.
				    		break;
		    			}
					}
					if(!matchFound) {
						compareLeft = new LogicalContentCompare((LogicalContent)left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 15:= configContents, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(configContents) leftList lengh=" + leftList.size()
						+"; rightList length=" + rightList.size());
				// These right items found no left partner and are recorded as right-only entries.
				for(int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new LogicalContentCompare((LogicalContent)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 16:= configContents, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
    			
    	} catch(Exception e) {
			// Any failure during pairing is only logged. Results gathered before it are still
			// attached below.
			logger.error(e.toString(), e);
    	} 
		
		// The attribute is added under its name only when something differed, so identical
		// contents leave results unchanged.
		if(!arrayCmp.isEmpty()) {
			  //wrap the array results here with the array attribute name
			  results.addNestedResults("configContents", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		// Elapsed wall-clock milliseconds; for example, a start of 1200 and an end of 1250 logs
		// 50.
		logger.debug("array comparison for configContents(com.seldelor.comparison.topology.core.LogicalContentCompare) exec time: " + (endtime-starttime)); 
    }

	/**
	 * The original objects of both this and obj must be WebSphereNode, or the casts throw. Any
	 * exception is caught at the end, so configFile is left out of results and the other
	 * attributes are still compared.
	 */
	void generateSimilarAttribute_configFile (WebSphereNodeCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try {
			Object left = null; Object right = null;
			if (((WebSphereNode)this.getOriginalObject()).hasConfigFile()) {
				left = ((WebSphereNode)this.getOriginalObject()).getConfigFile();
				logger.debug(new StringBuilder().append("left=").append(left).toString());
			}
			if (((WebSphereNode)obj.getOriginalObject()).hasConfigFile()) {
				right = ((WebSphereNode)obj.getOriginalObject()).getConfigFile();
				logger.debug(new StringBuilder().append("right=").append(right).toString());
			}

			// Presence on one side only is logged and never added to results.
			if (left == null && right != null) {
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 22:= configFile");
			} else if (left != null && right == null) {
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 23:= configFile");
			} else if (left == null && right == null) { // both null
				; // nothing to compare
			} else if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

		// Compare cases:
		// 1 same class type
		// 2 left is super class type
		// 3 right is super class type
		// 4 sibling class type
		// 5 null cases
		// 6 unsupported class type relations
		
				Map<Integer,String> compareClassInfo =
					CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.ConfigFile");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// The map must hold at least one entry, or next() throws and the catch below drops
				// configFile. Which entry counts as first depends on the map's iteration order.
				Integer compareCase = (Integer)iter.next(); // only the first entry is used
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug(new StringBuilder().append("compareClassName=").append(compareClassName).append("; case=").append(compareCase).toString());
				
				// Both sides get a fresh instance of the same compare class, so their nested
				// comparison runs with matching attribute sets. The class needs a no-arg
				// constructor, and a failure lands in the catch.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug(new StringBuilder().append("leftGuid=").append(compareLeft.toString())
					.append("; rightGuid=").append(compareRight.toString()).toString());

logger.debug("****** calling generateSimilarObject for attribute configFile");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result is recorded at once. The class-type checks below run
				// only when the shared compare class found nothing alike.
				if (!r.isEmpty()) {
					results.addNestedResults("configFile", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase) {
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: // left is super class type
						{
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							// In case 2 right is the subtype. If its own compare class sees any
							// non-null attribute, the class-type pair is recorded together with r.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("configFile", r);
								break;
							}
							// walk up the interfaces of the right class toward the left class
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// This loop ends only when ctd is set to false, and no other exit
							// exists.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										// sClass is overwritten for every interface looked at. The
										// next pass of the while loop therefore starts from the
										// last interface visited at this level.
										sClass = supers[i];
										// Only interfaces that are still subtypes of the left type
										// get their own compare class checked for non-null
										// attributes.
										if (!rootCls.isAssignableFrom(sClass)) {
											// A non-assignable interface stops the walk only when
											// it is the last one at this level. Earlier ones just
											// move on to the next index.
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("configFile", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						}
						case 3: // right is super class type
						{
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName =
								CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							// Case 3 mirrors case 2 with the roles swapped: left is the subtype
							// and is walked up toward the right type.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("configFile", r);
								break;
							}
							// walk up the interfaces of the left class toward the right class
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										// Same rule as in case 2: only interfaces still assignable
										// to the right type are checked, and a non-assignable one
										// ends the walk only when it is last.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("configFile", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						}
						case 4: // sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName =
								CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("configFile", r);
								break;
							}
							rightCompareClassName =
								CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("configFile", r);
								break;
							}
logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						case 5: // null cases, handled before the switch
logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // unsupported class type relations
logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
					}
				}
			}
		}
		catch (Exception e) {
			// Logging here replaces any result for configFile. Callers get a results object that
			// may hold no configFile entry at all, even when both sides had one.
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_consoleContextPath (WebSphereNodeCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try { 
			Object left = null; Object right = null;
			if (((WebSphereNode)this.getOriginalObject()).hasConsoleContextPath()) {
				left = ((WebSphereNode)this.getOriginalObject()).getConsoleContextPath();
				logger.debug(new StringBuilder().append("left=").append(left).toString());
			}
			if (((WebSphereNode)obj.getOriginalObject()).hasConsoleContextPath()) {
				right = ((WebSphereNode)obj.getOriginalObject()).getConsoleContextPath();
				logger.debug(new StringBuilder().append("right=").append(right).toString());
			}

			if (left == null && right == null) { // both null
				; // nothing to compare
			} else if (left != null && right != null && left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 17:= consoleContextPath");
				results.addNestedResults("consoleContextPath", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same rule as consoleContextPath: a discoveryProtocol entry appears only when
	 * both values are present and equal.
	 */
	void generateSimilarAttribute_discoveryProtocol (WebSphereNodeCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try { 
			Object left = null; Object right = null;
			if (((WebSphereNode)this.getOriginalObject()).hasDiscoveryProtocol()) {
				left = ((WebSphereNode)this.getOriginalObject()).getDiscoveryProtocol();
				logger.debug(new StringBuilder().append("left=").append(left).toString());
			}
			if (((WebSphereNode)obj.getOriginalObject()).hasDiscoveryProtocol()) {
				right = ((WebSphereNode)obj.getOriginalObject()).getDiscoveryProtocol();
				logger.debug(new StringBuilder().append("right=").append(right).toString());
			}

			if (left == null && right == null) { // both null
				; // nothing to compare
			} else if (left != null && right != null && left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 17:= discoveryProtocol");
				results.addNestedResults("discoveryProtocol", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Specific implementation for libraries.
     * Applies comparison algorithm that matches the elements in one array to those in the second array.
     */
    void generateSimilarAttribute_libraries(WebSphereNodeCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Start time for the execution time written to the debug log at the end. It has no effect
        // on the result.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // The arrays stay null when hasLibraries() is false or a getter throws, and the checks
        // below read null as "no libraries".
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((WebSphereNode)getOriginalObject()).hasLibraries())
                leftArray = ((WebSphereNode)getOriginalObject()).getLibraries();
            if (((WebSphereNode)obj.getOriginalObject()).hasLibraries())
                rightArray = ((WebSphereNode)obj.getOriginalObject()).getLibraries();
        } catch (Exception e) {
            // A failure while reading either side is logged and not rethrown. Comparison goes on
            // with whatever arrays were obtained.
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null, compareRight = null;

            // A null array and an empty one are treated alike. When both sides are null or empty,
            // nothing is compared and results is left untouched.
            if ((leftArray != null && leftArray.length != 0) ||
                    (rightArray != null && rightArray.length != 0)) {

                // Only the right side has libraries. This loop builds compare wrappers and logs
                // per element but adds nothing to arrayCmp.
                if ((leftArray == null || leftArray.length == 0) &&
                        (rightArray != null && rightArray.length != 0)) {
                    //added on the right
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 13:= libraries, left missing");
                    }
                } else if ((leftArray != null && leftArray.length != 0) &&
                        (rightArray == null || rightArray.length == 0)) {
                    //deleted on the left
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 14:= libraries, right missing");
                    }
                } else {
                    logger.debug("libraries(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare)leftArray lengh="
                            + leftArray.length + "; rightArray length=" + rightArray.length);

                    // The arrays are copied into lists so that elements can be removed as they are
                    // paired.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    //find left in right and vice versa
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);

                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                logger.trace("(librariessame object found.");
                            }
                            else {
                                logger.trace("(librariessame object NOT found.");
                            }
                            {
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                // Only the first key of the returned map is read. The key is the
                                // compare case code (1 same class, 2 left is super, 3 right is
                                // super, 4 sibling, 5 null, 6 unsupported, as the case logs name
                                // them) and its value is the compare class name. An empty map
                                // makes iter.next() throw NoSuchElementException, which the outer
                                // catch absorbs.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                        leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                // Compare classes are built reflectively from their names, so each
                                // needs a public no-argument constructor. A lookup or
                                // instantiation failure jumps to the outer catch and stops
                                // matching the remaining elements.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(libraries leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                                // A pair that is not similar adds nothing to arrayCmp and stays in
                                // both lists; the next right element is tried.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling generateSimilarObject for attribute libraries");
                                    ObjectCompareResults r =
                                        compareLeft.generateSimilarObject(
                                                compareRight, includeDynamic, includeDeep, refMap);

                                    // A non-empty result is recorded as is. The class type checks
                                    // below run only when both sides compared equal attribute by
                                    // attribute.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        //same for both instances
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // The case code comes from getCompareClassInfo above and
                                        // selects how the two model interfaces relate.
                                        switch (compareCase) {
                                        case 1:
                                            //same case
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // The left is the supertype, so the right object is
                                        // re-examined through the compare class of its own actual
                                        // interface. If that reports a non-null attribute, the
                                        // pair differs only in class type and this is recorded
                                        // under "Object Class Type".
                                        case 2:
                                            //need to get the subclass attribute and evaluate
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) {
                                                //evaluate other super class types
                                                //rootClass = original 'libraries' base type
                                                //sClass = 'libraries' object's superclass interface type
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;

                                                // Climbs the interface hierarchy of the right
                                                // object's model interface, one level per outer
                                                // pass. sClass is reassigned to each interface it
                                                // inspects, so the next pass starts from the last
                                                // interface of the previous level. The loop ends
                                                // only when ctd is cleared.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();

                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        //if this matches libraries then end
                                                        if (supers[i].getName().equals(
                                                        	rootCls.getName())) {
                                                            logger.warning(
                                                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }

                                                        sClass = supers[i];

                                                        // Only superinterfaces assignable to the left (root)
                                                        // type get a compare class and a hasNotNullAttr
                                                        // check. The warning and loop exit happen only when
                                                        // the last interface of a level is not assignable.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == (supers.length - 1)) {
                                                                //end of array
                                                                logger.warning(
                                                                    "UNEXPECTED: no super class type is assignable from root leve: " +
                                                                    rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }

                                                        // A non-null attribute found at this level ends the
                                                        // whole climb and records the left and right actual
                                                        // interface names as the class type difference.
                                                        if (diff) {
                                                            //add Object Class Type diff and exit
                                                            r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            } else {
                                                //add Object Class Type diff
                                                r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            break;

                                        // Mirrors case 2 with the sides swapped: the left is the
                                        // subclass, so its specific compare class decides whether
                                        // the class type difference is recorded.
                                        case 3:
                                            //need to get the subclass attribute and evaluate
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                //rootClass = original 'libraries' base type
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true;

                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();

                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        //if this matches libraries then end
                                                        if (supers[i].getName().equals(
                                                        	rootCls.getName())) {
                                                            logger.warning(
                                                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }

                                                        sClass = supers[i];

                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == (supers.length - 1)) {
                                                                //end of array
                                                                logger.warning(
                                                                    "UNEXPECTED: no super class type is assignable from root leve: " +
                                                                    rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }

                                                        if (diff) {
                                                            //add Object Class Type diff and exit
                                                            r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            } else {
                                                //add Object Class Type diff
                                                r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            break;

                                        // For sibling types the class difference is recorded when
                                        // the left reports a non-null attribute, or when the left
                                        // does not and the right does. When neither reports one,
                                        // only a warning is logged and r is not added.
                                        case 4:
                                            //need to get the subclass attribute and evaluate
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    //add Object Class Type diff and exit
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning(
                                                        "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                        leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                                }
                                            } else {
                                                //add Object Class Type diff
                                                r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            break;
                                        // Cases 5 and 6 and any other code only log. No result is
                                        // added for the pair.
                                        case 5:
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
                                            break;
                                        default:
                                            //nothing as can't determine
                                        }

                                    }
                                    logger.debug("(librariessimilar object not found.  shrinking list.");

                                    logger.debug("removing left: " + left);
                                    // Removal is by object, so List.remove(Object) uses equals and
                                    // drops the first equal element rather than the one at index
                                    // li.
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            }
                        }

                        // matchFound is set only after a similar pair was handled above.
                        // Otherwise the left element is recorded as a left-only entry with a
                        // null right side.
                        if (!matchFound) {
                            //deleted on the right
                            compareLeft = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)left);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 15:= libraries, right missing");

                            //treate as diff
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(libraries) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                    // Whatever is left in rightList is reported as added on the right, in reverse
                    // of list order, each with a null left side.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        //added on the right
                        compareRight = new WebSphereSharedLibraryCompare((WebSphereSharedLibrary)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 16:= libraries, left missing");

                        //treate as diff
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            // Any exception during matching is logged and swallowed. Entries already in arrayCmp
            // are still attached below.
            logger.error(e.toString(), e);
        }

        // The "libraries" entry is added to results only when at least one nested difference was
        // collected.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("libraries", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for libraries(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare) exec time: " +
            (endtime - starttime));
    }

    /**
     * Compares the node agent attribute of this node with that of the given node.
     */
    void generateSimilarAttribute_nodeAgent(
            WebSphereNodeCompare obj,
            ObjectCompareResults objectCompareResults,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Everything below runs inside one try so that a failed reflective lookup, instantiation
        // or cast is logged rather than thrown; results added before the failure stay in
        // objectCompareResults.
        try {
            Object left = null;
            Object right = null;
            // left object value
            if (((WebSphereNode) getOriginalObject()).hasNodeAgent()) {
            	// The getter is only read when hasNodeAgent() reports true, so an unset attribute
            	// is left as null and is handled the same as an absent one below.
            	left = ((WebSphereNode) getOriginalObject()).getNodeAgent();
            	// The message is built, and toString called, before the logger decides whether
            	// debug output is on.
            	logger.debug("left="+left);
			}
            // right object value
            if (((WebSphereNode) obj.getOriginalObject()).hasNodeAgent()) {
            	right = ((WebSphereNode) obj.getOriginalObject()).getNodeAgent();
            	logger.debug("right="+right);
			}
            
            // Presence on one side only is logged at debug level and nothing is added to
            // objectCompareResults, so a node agent that exists on one node alone does not show up
            // as a nested result.
            if ((left == null) && (right != null)) { // Extra objects in right group

                logger.debug(
                        "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 22:= nodeAgent");

            } else if ((left != null) && (right == null)) { // Extra objects in left group

                logger.debug(
                        "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 23:= nodeAgent");
            } else if ((left != null) || (right != null)) {
            	// Reached only when both sides are non-null, because the one-sided cases were
            	// taken above; when both are null nothing happens. Values that isSameObject does
            	// not consider the same produce no nested result either; only matching objects are
            	// compared attribute by attribute.
            	if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
            		// NodeAgent object is a modelobject
                	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                	// Each side's model interface is looked up separately since the two values may
                	// be different interfaces in one hierarchy; getCompareClassInfo classifies
                	// that relationship.
                	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                	// get the compare class name for node agent object
                	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNodeAgent");
                	// The interface name passed just above is a plain string, so renaming that
                	// interface is not caught by the compiler. Only the first key of the returned
                	// map is used: it is the compare case, and the compare class name is its
                	// value. An empty map throws NoSuchElementException here, which the catch at
                	// the end logs.
                	Set keys = compareClassInfo.keySet();
                	Iterator iter = keys.iterator();
                	Integer compareCase = (Integer)iter.next();
                	String compareClassName = compareClassInfo.get(compareCase);
                	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                	// Compare classes are created reflectively and need a public no-argument
                	// constructor. Both sides start with the same class here; the switch below may
                	// swap in a more specific one for one side.
                	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                	compareLeft.setOriginalObject((ModelObject)left);
                	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                	compareRight.setOriginalObject((ModelObject)right);
                	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                	logger.debug("****** calling generateSimilarObject for attribute nodeAgent");
                    // Nested differences from the shared compare class are recorded under
                    // "nodeAgent" as one entry. The switch only runs when that comparison finds
                    // nothing, to decide whether a difference in interface type alone should still
                    // be reported.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty())
                    	objectCompareResults.addNestedResults("nodeAgent", r);
                    else {
                    	boolean diff = false;
                    	String leftCompareClassName = null;
                    	String rightCompareClassName = null;
                    	// compareCase is unboxed for the switch; a null key would throw
                    	// NullPointerException and be caught below.
                    	switch (compareCase) {
                    		case 1: // same class type
                    			// Same interface on both sides and no attribute differences, so
                    			// nothing is recorded.
                    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    			break;
                    		case 2: // left is super class type, right may have extra attr
                    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    			// The right value is a subtype of the left one, so it is rechecked
                    			// through the compare class for its own interface; any non-null
                    			// attribute it reports counts as a difference the shared compare
                    			// class could not see.
                    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            	compareRight.setOriginalObject((ModelObject)right);
                            	// check if the extra right object has an attribute
                                // that is not null by any chance.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                // The type difference is added to r, the empty result of the
                                // shared comparison, with the left and right interface names as
                                // its two values, and r is then attached under "nodeAgent".
                                if (diff) {
                                	r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                	objectCompareResults.addNestedResults("nodeAgent", r);
                                }
                                else {
                                	// even though the direct subclass has no extra attr,
                                	// a more indirect subclass may have.  so keep looping.
                                	Class sClass = rightActualClass;
                                	logger.trace("sClass name: " + sClass.getName());
                            	    // rootCls marks where the upward walk stops: interfaces
                            	    // assignable to it are still inside the left type's hierarchy
                            	    // and get a compare class of their own.
                            	    Class rootCls = Class.forName(leftActualClass.getName());
                            	    boolean ctd = true;
                            	    while (ctd) {
                            	    	// sClass moves to the interface just examined, so the next
                            	    	// pass of the while loop walks that interface's parents.
                            	    	// The loop ends when a difference is found or when the
                            	    	// last interface of a level is not assignable to rootCls.
                            	    	Class[] supers = sClass.getInterfaces();
                                	    for (int i = 0; i < supers.length; i++) {
                                	    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        	if(supers[i].getName().equals(rootCls.getName())){ // stop right away
                                        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            	    			ctd = false; // stop
                            	    			break;
                                        	}
                            	            sClass = supers[i];
                            	            // the idea is, even if a super class of rightActualClass
                            	            // doesn't have extra attr, its direct super class may have.
                            	            // in other words, just like in a tree, check each branch all the way
                            	            // until the same root level of leftActualClass.
                            	            if (rootCls.isAssignableFrom(sClass)) { // found the breakpoint
                            	            	// The compare class is chosen for the interface at
                            	            	// this level, not for the right value's own
                            	            	// interface, while the object handed to it is still
                            	            	// the full right value.
                            	            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            	compareRight.setOriginalObject((ModelObject)right);
                                            	// check if the extra right object has an attribute
                                                // that is not null by any chance.
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            	            } else {
                            	            	if(i == supers.length - 1) {
                            	            		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            	            		ctd = false;
                            	            	}
                            	            }
                                            // The first level that reports a non-null attribute
                                            // records the type difference once and ends both
                                            // loops.
                                            if (diff) {
                                            	r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(
                                                                leftActualClass.getName(), rightActualClass.getName()));
                                            	objectCompareResults.addNestedResults("nodeAgent", r);
                                            	ctd = false; // stop
                                            	break;
                                            }
                                	    }
                            	    }
                            	    
                                }
                                break;
                    		case 3: // right is super class type, left may have extra attr
                    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    			// Mirror of case 2 with sides swapped: the left value is the
                    			// subtype and is rechecked through the compare class for its own
                    			// interface.
                    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            	compareLeft.setOriginalObject((ModelObject)left);
                            	// check if the extra left object has an attribute
                                // that is not null by any chance.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                // Same recording as in case 2; the pair is still ordered left then
                                // right.
                                if (diff) {
                                	r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                    objectCompareResults.addNestedResults("nodeAgent", r);
                                }
                                else {
                                	// even though the direct subclass has no extra attr,
                                	// a more indirect subclass may have.  so keep looping.
                                	Class sClass = leftActualClass;
                                	logger.trace("sClass name: " + sClass.getName());
                            	    // Here the walk starts from the left interface and stops at
                            	    // the right one.
                            	    Class rootCls = Class.forName(rightActualClass.getName());
                            	    boolean ctd = true;
                            	    while (ctd) {
                            	    	Class[] supers = sClass.getInterfaces();
                                	    for (int i = 0; i < supers.length; i++) {
                                	    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        	if(supers[i].getName().equals(rootCls.getName())){ // stop right away
                                        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            	    			ctd = false; // stop
                            	    			break;
                                        	}
                            	            sClass = supers[i];
                            	            // the idea is, even if a super class of leftActualClass
                            	            // doesn't have extra attr, its direct super class may have.
                            	            // in other words, just like in a tree, check each branch all the way
                            	            // until the same root level of rightActualClass.
                            	            if (rootCls.isAssignableFrom(sClass)) { // found the breakpoint
                            	            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    			compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            	compareLeft.setOriginalObject((ModelObject)left);
                                            	// check if the extra left object has an attribute
                                                // that is not null by any chance.
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            	            } else {
                            	            	if(i == supers.length - 1) {
                            	            		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            	            		ctd = false;
                            	            	}
                            	            }
                                            if (diff) {
                                            	r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(
                                                                leftActualClass.getName(), rightActualClass.getName()));
                                                objectCompareResults.addNestedResults("nodeAgent", r);
                                            	ctd = false; // stop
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
                            	// check if the left object has an attribute
                                // that is not null by any chance.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                	r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                    objectCompareResults.addNestedResults("nodeAgent", r);
                                }
                                else {
                					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                					compareRight.setOriginalObject((ModelObject)right);
                					// check if the right object has an attribute
                					// that is not null by any chance.
                					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                					if (diff) {
                						r.addNestedResults("Object Class Type",
                								new PrimitiveCompareResults(
                										leftActualClass.getName(), rightActualClass.getName()));
                						objectCompareResults.addNestedResults("nodeAgent", r);
                					} else
                						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                				}
                    			break;
                    		case 5: // compare with null
                    			// Both values are non-null at this point, so this branch only
                    			// logs.
                    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    			break;
                    		case 6: // not supported
                    			// An unsupported relationship between the two interfaces is logged
                    			// only; no nested result is added, so the attribute reads as
                    			// unchanged.
                    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    			break;
                    		default:
                    			// Any other case value is ignored without a log entry.
                    			break;
                    	}
                    }
            	}
            }
        } catch (Exception e) {
            // Catches every Exception, including ClassNotFoundException, InstantiationException,
            // IllegalAccessException and ClassCastException from the reflective steps, so none of
            // them reach the caller; the attribute is then recorded partly or not at all.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the primary SAP attribute of this node with that of the given node.
     */
    void generateSimilarAttribute_primarySAP(
            WebSphereNodeCompare obj,
            ObjectCompareResults objectCompareResults,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Same steps as the node agent comparison, with "primarySAP" as the result key and a bind
        // address interface name passed to getCompareClassInfo. The two methods repeat the logic
        // line for line, so a change to one has no effect on the other.
        try {
            Object left = null;
            Object right = null;
            // left object value
            if (((WebSphereNode) getOriginalObject()).hasPrimarySAP()) {
            	// Read only when hasPrimarySAP() is true; an unset value stays null.
            	left = ((WebSphereNode) getOriginalObject()).getPrimarySAP();
            	logger.debug("left="+left);
			}
            // right object value
            if (((WebSphereNode) obj.getOriginalObject()).hasPrimarySAP()) {
            	right = ((WebSphereNode) obj.getOriginalObject()).getPrimarySAP();
            	logger.debug("right="+right);
			}
            
            // One-sided presence is only logged; nothing is added under "primarySAP".
            if ((left == null) && (right != null)) { // Extra objects in right group

                logger.debug(
                        "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 22:= primarySAP");

            } else if ((left != null) && (right == null)) { // Extra objects in left group

                logger.debug(
                        "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 23:= primarySAP");
            } else if ((left != null) || (right != null)) {
            	// Both values are non-null here; values that isSameObject does not match add
            	// nothing.
            	if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
            		// primarySAP object is a modelobject
                	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                	// get the compare class name for primarySAP object
                	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
                	// Only the first map entry is used, and an empty map throws into the catch
                	// below; the interface name passed above is a string the compiler does not
                	// check.
                	Set keys = compareClassInfo.keySet();
                	Iterator iter = keys.iterator();
                	Integer compareCase = (Integer)iter.next();
                	String compareClassName = compareClassInfo.get(compareCase);
                	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                	compareLeft.setOriginalObject((ModelObject)left);
                	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                	compareRight.setOriginalObject((ModelObject)right);
                	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                	logger.debug("****** calling generateSimilarObject for attribute primarySAP");
                    // Non-empty nested differences go under "primarySAP"; otherwise the switch
                    // decides whether an interface type difference alone is reported.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty())
                    	objectCompareResults.addNestedResults("primarySAP", r);
                    else {
                    	boolean diff = false;
                    	String leftCompareClassName = null;
                    	String rightCompareClassName = null;
                    	switch (compareCase) {
                    		case 1: // same class type
                    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    			break;
                    		case 2: // left is super class type, right may have extra attr
                    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    			// The right value is the subtype; its own compare class decides
                    			// whether it carries extra non-null attributes.
                    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            	compareRight.setOriginalObject((ModelObject)right);
                            	// check if the extra right object has an attribute
                                // that is not null by any chance.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                	r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                	objectCompareResults.addNestedResults("primarySAP", r);
                                }
                                else {
                                	// even though the direct subclass has no extra attr,
                                	// a more indirect subclass may have.  so keep looping.
                                	Class sClass = rightActualClass;
                                	logger.trace("sClass name: " + sClass.getName());
                            	    // The walk up the right value's interfaces stops at the left
                            	    // interface.
                            	    Class rootCls = Class.forName(leftActualClass.getName());
                            	    boolean ctd = true;
                            	    while (ctd) {
                            	    	Class[] supers = sClass.getInterfaces();
                                	    for (int i = 0; i < supers.length; i++) {
                                	    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        	if(supers[i].getName().equals(rootCls.getName())){ // stop right away
                                        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            	    			ctd = false; // stop
                            	    			break;
                                        	}
                            	            sClass = supers[i];
                            	            // the idea is, even if a super class of rightActualClass
                            	            // doesn't have extra attr, its direct super class may have.
                            	            // in other words, just like in a tree, check each branch all the way
                            	            // until the same root level of leftActualClass.
                            	            if (rootCls.isAssignableFrom(sClass)) { // found the breakpoint
                            	            	// Compare class for this level's interface, applied
                            	            	// to the full right object.
                            	            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            	compareRight.setOriginalObject((ModelObject)right);
                                            	// check if the extra right object has an attribute
                                                // that is not null by any chance.
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            	            } else {
                            	            	if(i == supers.length - 1) {
                            	            		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            	            		ctd = false;
                            	            	}
                            	            }
                                            if (diff) {
                                            	r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(
                                                                leftActualClass.getName(), rightActualClass.getName()));
                                            	objectCompareResults.addNestedResults("primarySAP", r);
                                            	ctd = false; // stop
                                            	break;
                                            }
                                	    }
                            	    }
                            	    
                                }
                                break;
                    		case 3: // right is super class type, left may have extra attr
                    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    			// Sides swapped: the left value is the subtype here.
                    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            	compareLeft.setOriginalObject((ModelObject)left);
                            	// check if the extra left object has an attribute
                                // that is not null by any chance.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                	r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                    objectCompareResults.addNestedResults("primarySAP", r);
                                }
                                else {
                                	// even though the direct subclass has no extra attr,
                                	// a more indirect subclass may have.  so keep looping.
                                	Class sClass = leftActualClass;
                                	logger.trace("sClass name: " + sClass.getName());
                            	    // The walk starts at the left interface and stops at the right
                            	    // one.
                            	    Class rootCls = Class.forName(rightActualClass.getName());
                            	    boolean ctd = true;
                            	    while (ctd) {
                            	    	Class[] supers = sClass.getInterfaces();
                                	    for (int i = 0; i < supers.length; i++) {
                                	    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        	if(supers[i].getName().equals(rootCls.getName())){ // stop right away
                                        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            	    			ctd = false; // stop
                            	    			break;
                                        	}
                            	            sClass = supers[i];
                            	            // the idea is, even if a super class of leftActualClass
                            	            // doesn't have extra attr, its direct super class may have.
                            	            // in other words, just like in a tree, check each branch all the way
                            	            // until the same root level of rightActualClass.
                            	            if (rootCls.isAssignableFrom(sClass)) { // found the breakpoint
                            	            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    			compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            	compareLeft.setOriginalObject((ModelObject)left);
                                            	// check if the extra left object has an attribute
                                                // that is not null by any chance.
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            	            } else {
                            	            	if(i == supers.length - 1) {
                            	            		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            	            		ctd = false;
                            	            	}
                            	            }
                                            if (diff) {
                                            	r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(
                                                                leftActualClass.getName(), rightActualClass.getName()));
                                                objectCompareResults.addNestedResults("primarySAP", r);
                                            	ctd = false; // stop
                                            	break;
                                            }
                                	    }
                            	    }
                                }
                    			break;
                    		case 4: // sibling class type
                    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    			// Sibling interfaces; the left is checked first, the right only
                    			// when the left check reports no non-null attribute.
                    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            	compareLeft.setOriginalObject((ModelObject)left);
                            	// check if the left object has an attribute
                                // that is not null by any chance.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                	r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                    objectCompareResults.addNestedResults("primarySAP", r);
                                }
                                else {
                					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                					compareRight.setOriginalObject((ModelObject)right);
                					// check if the right object has an attribute
                					// that is not null by any chance.
                					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                					if (diff) {
                						r.addNestedResults("Object Class Type",
                								new PrimitiveCompareResults(
                										leftActualClass.getName(), rightActualClass.getName()));
                						objectCompareResults.addNestedResults("primarySAP", r);
                					} else
                						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                				}
                    			break;
                    		case 5: // compare with null
                    			// With both values non-null this case is only logged.
                    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    			break;
                    		case 6: // not supported
                    			// Logged only; no result is recorded for primarySAP.
                    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    			break;
                    		default:
                    			break;
                    	}
                    }
            	}
            }
        } catch (Exception e) {
            // Reflective and cast failures end up here and are logged, not thrown; entries already
            // added stay.
            logger.error(e.toString(), e);
        }
    }

  /**
   * Generate similar attribute of array type.
   */
  void generateSimilarAttribute_resources(WebSphereNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Resources are compared only when deep comparison is requested. Otherwise nothing is added
    // for this attribute.
    if (includeDeep) {
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();

      Object[] leftArray = null;
      Object[] rightArray = null;
    // If either array cannot be read, the error is logged and that side stays null. It is then
    // treated the same as an empty array.
    try {
      if (((WebSphereNode)this.getOriginalObject()).hasResources()) {
      	leftArray = ((WebSphereNode)this.getOriginalObject()).getResources();
      }
      if (((WebSphereNode)obj.getOriginalObject()).hasResources()) {
      	rightArray = ((WebSphereNode)obj.getOriginalObject()).getResources();
      }
    } catch (Exception e) {
		logger.error(e.toString(), e);
	}

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // A null array and a zero-length array are treated alike, so the case where both are empty
      // yields no entry.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        // no subcomparison necessary, same near-null objects
      } else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
        for ( int ri = 0; ri < rightArray.length; ri++ ) {
          compareRight = new J2EEResourceCompare((J2EEResource)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 13:= resources, left missing");
        }
      } else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
        for ( int li = 0; li < leftArray.length; li++ ) {
          compareLeft = new J2EEResourceCompare((J2EEResource)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 14:= resources, right missing");
        }
      } else {
        logger.debug("resources("+WebSphereNodeCompare.class.getName()+")leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // The outer loop walks the left list backwards. Removing the current element after a match
        // then leaves the lower indexes it has yet to visit unchanged.
        for ( int li = leftList.size()-1; li >= 0; li-- ) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          // The interface is resolved once per left element and reused for every right candidate.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          // The inner loop also walks backwards, and it stops at the first right element that
          // pairs with the current left one. If several right elements could match, the one
          // nearest the end is taken.
          for ( int ri = rightList.size()-1; ri >= 0; ri-- ) {
            Object right = rightList.get(ri);
            if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {	
          		logger.trace("("+"resources"+"same object found.");
            }

				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

		        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, com.seldelor.platform.model.topology.app.j2ee.J2EEResource.class.getName());
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the map is read. It is the case number that picks the
				// branch of the switch below, and its value is the name of the compare class.
				Integer compareCase = ((Integer)iter.next());
				String compareClassName = (String)compareClassInfo.get(compareCase);

            	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				// The compare class is loaded and instantiated by name, so it must be on the
				// classpath and have a public no-argument constructor. Any failure here is caught
				// by the outer handler, which leaves arrayCmp with only the pairs done so far.
				compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
				compareLeft.setOriginalObject((ModelObject)left);


				compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("("+"resources"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                // If the pair is not similar, the search moves on to the next
                // right candidate. If none qualifies, the left element ends up reported as
                // left-only.
                if (!compareLeft.similarObject(compareRight)) { // paired up resources must be similar
					continue;
                }
                if (includeDeep) {
                    logger.debug("****** calling generateSimilarObject for attribute resources");
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty result is recorded as a matched pair with differences. An empty
                    // result goes on to the class-type checks, because the attribute compare may
                    // have used a common supertype and so missed subclass attributes.
                    if (!r.isEmpty()) {
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
					    // no attribute differences found; check the class types
						boolean diff = false;
				        String leftCompareClassName = null;
				        String rightCompareClassName = null;
					    switch (compareCase.intValue()) {
							case 5:
							    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
							    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							case 1:
							    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
							    // should check subclass left attr to see if null ?
							    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							    // we want to compare subclass instances to be able to get actual attributes for comparison
						        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
          							// The "Object Class Type" entry holds the two interface names
          							// as a primitive difference, and r is then added as a matched
          							// pair.
          							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    								arrayCmp.addNestedResultsMatch(r);
    								break;
                                }
							    // The loop walks up the interfaces of the right object's type. It
							    // checks each interface that is assignable to the left type and
							    // stops at the first whose compare object reports non-null
							    // attributes.
							    Class sClass = rightActualClass;
							    logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
					            boolean ctd = true;
					            while (ctd) {
                                  Class[] supers = sClass.getInterfaces();
								  for (int i = 0; i < supers.length; i++) {
							        logger.trace("supers["+i+"] name: "+supers[i].getName());
									if ( supers[i].getName().equals(rootCls.getName()) ) {
						                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false; //break out of the while loop
										break;
                                    }
									sClass = supers[i];
									if (!(rootCls.isAssignableFrom(sClass))) {
										// do a check up the class type chain to see if it contines to match
										if (i == supers.length-1) {
	              				            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false; //break out of the while loop
										}
										continue;
									}
						            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								    if(diff) {
          								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        								arrayCmp.addNestedResultsMatch(r);
									    ctd = false; //break out of the while loop
    									break;
									}
								  }
								}
								break;
							case 3:
							    // should check subclass right attr to see if null ?
							    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							    // This case mirrors the one above with the sides swapped, because
							    // here the right object is the supertype.
							    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
          							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    								arrayCmp.addNestedResultsMatch(r);
    								break;
                                }
							    sClass = leftActualClass;
							    logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
					            ctd = true;
					            while (ctd) {
                                  Class[] supers = sClass.getInterfaces();
								  for (int i = 0; i < supers.length; i++) {
							        logger.trace("supers["+i+"] name: "+supers[i].getName());
									if ( supers[i].getName().equals(rootCls.getName()) ) {
						                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false; //break out of the while loop
										break;
                                    }
									sClass = supers[i];
									if (!(rootCls.isAssignableFrom(sClass))) {
										// do a check up the class type chain to see if it contines to match
										if (i == supers.length-1) {
	              				            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false; //break out of the while loop
										}
										continue;
									}
						            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								    if(diff) {
          								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        								arrayCmp.addNestedResultsMatch(r);
									    ctd = false; //break out of the while loop
    									break;
									}
								  }
								}
								break;
							case 4:
							    // compare both subclass attrs to see if null 
							    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							    // we want to compare subclass instances to be able to get actual attributes for comparison
						        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
          							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    								arrayCmp.addNestedResultsMatch(r);
    								break;
                                }
						        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
          							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    								arrayCmp.addNestedResultsMatch(r);
    								break;
                                }
				                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
						}
                    }
                }

                logger.debug("("+"resources"+"similar object not found.  shrinking list.");
                logger.debug("removing left: "+left);
                // A paired element is removed from both lists whether or not differences were
                // found. Each element is consumed at most once, and whatever stays in rightList
                // had no left partner.
                leftList.remove(left);
                logger.debug("removing right: "+right);
                rightList.remove(right);

                matchFound = true;
				break; //break out of the mofifed foreach loop
          }

          // A left element with no similar partner is reported with a null right side.
          if (!matchFound) { // no similar pair found
            compareLeft = new J2EEResourceCompare((J2EEResource)left);
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 15:= resources, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
          }
        }

        logger.debug("("+"resources"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

        // Every right element still in the list had no left partner and is reported with a null
        // left side.
        for ( int ri = rightList.size()-1; ri >= 0; ri-- ) {
          compareRight = new J2EEResourceCompare((J2EEResource)rightList.get(ri));
		  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 16:= resources, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }

      }
    } catch (Exception e) {
		logger.error(e.toString(), e);
	}

      // The "resources" entry is attached only when at least one pair, left-only or right-only
      // element was recorded.
      if ( !arrayCmp.isEmpty() ) {
        results.addNestedResults("resources", arrayCmp);
      }

      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for resources("+J2EEResourceCompare.class.getName()+") exec time: " +(endtime - starttime));

    }
  }

  /**
   * Generate similar attribute.
   */
  void generateSimilarAttribute_rootDirectory(WebSphereNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // If reading either root directory fails, the error is logged and no entry is added for
    // rootDirectory.
    try {

      Object left = null;
      Object right = null;

      if (((WebSphereNode)this.getOriginalObject()).hasRootDirectory()) {
	  	left = ((WebSphereNode)this.getOriginalObject()).getRootDirectory();
		logger.debug("left="+left);
      }

      if (((WebSphereNode)obj.getOriginalObject()).hasRootDirectory()) {
	  	right = ((WebSphereNode)obj.getOriginalObject()).getRootDirectory();
		logger.debug("right="+right);
      }

      // The two values are compared with equals. Both null counts as no difference, while exactly
      // one null side is reported with null on that side.
      if ((left == null && right == null) || (left != null && right != null && left.equals(right))) {
        // no subcomparison necessary, same near-null objects
      } else {
		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 17:= rootDirectory");
        results.addNestedResults("rootDirectory", new PrimitiveCompareResults(left, right));
      }

    } catch (Exception e) {
		logger.error(e.toString(), e);
	}
  }

    //
    void generateSimilarAttribute_servers(WebSphereNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Start time for the execution-time debug log written at the end.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // Null stands for a node without servers. If reading the servers throws, the error is
        // logged and any side not yet read stays null.
        Object[] leftArray = null;
        Object[] rightArray = null;
        ICompare compareLeft, compareRight;
        String compareClassName = null;

        try {
            if (((WebSphereNode)getOriginalObject()).hasServers()) {
                leftArray = ((WebSphereNode)getOriginalObject()).getServers();
            }

            if (((WebSphereNode)obj.getOriginalObject()).hasServers()) {
                rightArray = ((WebSphereNode)obj.getOriginalObject()).getServers();
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // When neither side has servers, nothing is compared and no "servers" entry is added.
            if ((leftArray != null && leftArray.length != 0) ||
                (rightArray != null && rightArray.length != 0)) {

                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {

                    for (int ri=0; ri<rightArray.length; ri++) {
                        compareRight = new WebSphereServerCompare((WebSphereServer) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 13:= servers, left missing");
                    }

                } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {

                    for (int li=0; li<leftArray.length; li++) {
                        compareLeft = new WebSphereServerCompare((WebSphereServer) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 14:= servers, right missing");
                    }

                } else {

                    logger.debug("servers(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare)" +
                        "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                    // Lists are used so that paired entries can be removed as matching proceeds.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Both lists are walked from the end. Removing the current left entry then
                    // leaves the indices still to be visited unchanged. The inner loop starts
                    // again from the current end of the right list on every pass.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        // The model interface, not the concrete class, decides which compare class
                        // handles this server.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        for (int ri = rightList.size()-1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false) {
                                logger.trace("(serverssame object NOT found.");
                            } else {
                                logger.trace("(servers" + "same object found.");
                            }
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // The compare class is chosen from the actual model interfaces of
                                // both servers. Only the first key of the returned map is read, so
                                // the map is expected to hold exactly one case. An empty map makes
                                // next() throw; the outer catch logs it, which ends the matching
                                // but keeps the results gathered so far.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                // Compare classes are built by reflection and need a public
                                // no-argument constructor. A class that can't be found or
                                // instantiated is caught by the outer catch.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                logger.debug("(servers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                // Only servers that the compare class considers similar get their
                                // attributes compared. The pair is still removed from both lists
                                // afterwards.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling generateSimilarObject for attribute servers");
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                                    // A non-empty result is kept as a nested match for this pair.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);

                                    } else {
                                        // An empty result means the compare class saw equal values
                                        // for the attributes of the shared type. The actual
                                        // classes can still differ. The switch checks whether the
                                        // more specific side carries non-null attributes that the
                                        // shared compare class never looked at. If it does, both
                                        // class names are recorded as an "Object Class Type"
                                        // difference.
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        // compare case: 1 same class type, 2 left is super class type,
                                        // 3 right is super class type, 4 sibling class type, 5 null, 6 unsupported
                                        switch (compareCase.intValue()) {
                                            // Same class and equal values leave nothing to record.
                                            case 1:
                                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                    break;

                                            // Right is the subclass here, so right gets a compare
                                            // class for its own actual type. Any non-null
                                            // attribute it reports marks a type difference.
                                            case 2:
                                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        break;
                                                    }

                                                    // Otherwise climb the interfaces of right's type.
                                                    // Interfaces not assignable to left's type are
                                                    // skipped. An assignable one is checked again with
                                                    // its own compare class, and a non-null attribute
                                                    // there records a type difference.
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());

                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                                                ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i == supers.length-1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                    continue;

                                                                } else {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject) right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }

                                                                if (diff) {
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }   // end if
                                                        }
                                                    }
                                                    break;

                                            // This mirrors the left-is-super case: left is the
                                            // subclass and is checked with the compare class of
                                            // its own actual type.
                                            case 3:
                                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        break;
                                                    }

                                                    sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    rootCls = Class.forName(rightActualClass.getName());

                                                    ctd = true;
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                                                ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i == supers.length-1) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                    continue;

                                                                } else {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }

                                                                if (diff) {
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
                                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        break;
                                                    }

                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        break;
                                                    }
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                                    ")");
                                                    break;

                                            // Cases 5 and 6 only log; no result is recorded for
                                            // the pair.
                                            case 5:
                                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                    break;

                                            case 6:
                                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() +
                                                    ")");
                                                    break;

                                            default:
                                                    break;
                                        }
                                    }

                                    logger.debug("(servers" + "similar object not found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    // The pair is dropped from both lists whatever the comparison
                                    // found, so each left and right server is paired at most once.
                                    // List.remove(Object) drops the first element equal to the
                                    // argument.
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                        }

                        if (matchFound == false) {
                            compareLeft = new WebSphereServerCompare((WebSphereServer) left);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 15:= servers, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(servers) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Right servers still unpaired after matching are recorded as right-only
                    // results with a null left side, one per remaining entry.
                    for (int ri = rightList.size()-1; ri >= 0; ri--) {
                        compareRight = new WebSphereServerCompare((WebSphereServer) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 16:= servers, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }

        } catch (Exception e) {
            // Any failure during matching is logged here rather than passed to the caller.
            logger.error(e.toString(), e);
        }

        // The "servers" entry is added only when at least one result was recorded. This also holds
        // when the outer catch stopped matching early.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("servers", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for servers(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare) exec time: " + (endtime - starttime));
    }

    //
    void generateSimilarAttribute_type(WebSphereNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // An unset type is kept as null rather than fetched, so an absent type can be told
            // apart from a present one below.
            if (((WebSphereNode)getOriginalObject()).hasType()) {
                left = ((WebSphereNode)getOriginalObject()).getType();
                logger.debug("left=" + left);
            }

            if (((WebSphereNode)obj.getOriginalObject()).hasType()) {
                right = ((WebSphereNode)obj.getOriginalObject()).getType();
                logger.debug("right=" + right);
            }

            // Two absent types count as equal and add nothing.
            if (left != null || right != null) {

                // A difference is either one side absent or two values unequal by equals(). The
                // null side of the result shows which node lacks the type.
                if (left == null || right == null || !left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 17:= type");
                    results.addNestedResults("type", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            // Any exception is logged and no "type" entry is added.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Pairs the variables of this node with those of obj and adds any differences to results under
     * "variables". The entry is added only if something was found. includeDynamic, includeDeep and
     * refMap are passed unchanged to the nested comparisons.
     */
    void generateSimilarAttribute_variables(WebSphereNodeCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap)
    {
        // Used only for the execution-time debug message at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null,
                 rightArray = null;
        try
        {
            // When hasVariables() is false, the array stays null, and null is handled the same as
            // an empty array below.
            if (((WebSphereNode)getOriginalObject()).hasVariables())
                leftArray = ((WebSphereNode)getOriginalObject()).getVariables();

            if (((WebSphereNode)obj.getOriginalObject()).hasVariables())
                rightArray = ((WebSphereNode)obj.getOriginalObject()).getVariables();
        }
        catch(Exception e) {
            // A failure while reading either side is logged, not rethrown. That side stays null
            // and the comparison goes on as if it had no variables.
            logger.error(e.toString(), e);
        }

        //CaseA: one of the left and right array is null or empty,
        //or both of them are
        try
        {
            ICompare compareLeft = null,
                    compareRight = null;

            //nothing to compare
            if (
                ( (leftArray == null || leftArray.length == 0) &&
                  (rightArray == null || rightArray.length == 0))
            )
                ;
            else if (leftArray == null || leftArray.length == 0)
            {
                //null or empty to non-empty
                for (int ri = 0; ri < rightArray.length; ri++)
                {
                    compareRight = new WebSphereVariableCompare(((WebSphereVariable)rightArray[ri]));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 13:= "
                        + "variables, left missing");
                }
            }
            else if (rightArray == null || rightArray.length == 0)
            {
                //non-empty to null or empty
                for (int li = 0; li < leftArray.length; li++)
                {
                    compareLeft = new WebSphereVariableCompare(((WebSphereVariable)leftArray[li]));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 14:= "
                        + "variables, right missing");
                }
            }
            //CaseB: both of the left and right array are not empty
            else
            {
                logger.debug("variables(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare)" +
                         "leftArray lengh=" + leftArray.length +
                         "; rightArray length=" + rightArray.length);

                // The entries are copied into lists so that paired entries can be removed as they
                // are matched. Whatever is left in rightList afterwards is the set of right-only
                // entries.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Both loops run backwards, so removing the current element leaves the indices
                // still to be visited unchanged.
                for( int li= leftList.size()-1; li>= 0; li--)
                {
                    //search the right array for similarities
                    Object left = leftList.get(li);
                    // The model interface, not the implementation class, decides which compare
                    // class is used and which class-type case applies.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    boolean matchFound = false;

                    for(int ri= rightList.size()-1; ri>= 0; ri--)
                    {
                        Object right = rightList.get(ri);
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            logger.trace("(variablessame object found.");
                        }
                        else
                        {
                            logger.trace("(variablessame object NOT found.");
                        }
                        {

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            //single entry: compare case -> compare class name
                            Map<Integer, String> compareClassInfo
                                = CompareUtil.getCompareClassInfo
                                    (leftActualClass,
                                     rightActualClass,
                                     "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable");
                            // getCompareClassInfo returns a single-entry map: the key is the
                            // compare case and the value is the compare class name. Only the first
                            // key is read. From the log messages, the cases are: 1 same type, 2
                            // left is the supertype, 3 right is the supertype, 4 siblings, 5 null,
                            // 6 unsupported relationship.
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName
                                          + "; case=" + compareCase);

                            // The compare class is created by reflection, so it needs a public
                            // no-argument constructor. A lookup or instantiation failure goes to
                            // the outer catch. That ends the pairing for all remaining variables,
                            // but differences already collected in arrayCmp are still reported.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            logger.debug("(variables leftGuid=" + compareLeft.toString() +
                                 "; rightGuid=" + compareRight.toString());

                            //similars - differences are buried in nested attribute data
                            if( compareLeft.similarObject(compareRight) )
                            {
                                logger.debug("****** calling generateSimilarObject for attribute variables");
                                ObjectCompareResults r =
                                    compareLeft.generateSimilarObject
                                    (compareRight, includeDynamic, includeDeep,
                                     refMap);

                                if (!r.isEmpty()) {
                                    //similar object with differing nested attributes
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    //check whether the object class types differ
                                    //where one is a subclass of the other
                                    boolean diff = false;
                                    String leftCompareClassName = null,
                                           rightCompareClassName = null;
                                    // Here r has no attribute differences, so the class type of
                                    // the pair is checked instead. An "Object Class Type" entry
                                    // holding both interface names is added only in the cases
                                    // below that reach addNestedResultsMatch.
                                    switch(compareCase)
                                    {
                                    case 1:
                                        //same class type
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // The right side is the subtype. The class difference is
                                    // reported only if the right side's own compare class finds a
                                    // non-null attribute. Otherwise the right side's interfaces
                                    // are searched as below.
                                    case 2:
                                        //left is the superclass type:
                                        //check the right subclass specific attributes
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
                                             (rightActualClass.getName());
                                        // This replaces the compareRight built above with one for
                                        // the right side's actual interface, so hasNotNullAttr
                                        // checks that interface's attributes.
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if( diff )
                                        {
                                            //same object but different object class type
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults
                                                (leftActualClass.getName(),
                                                 rightActualClass.getName() ));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            //walk up the right class's interfaces
                                            //until one with NOT NULL attr is found
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // The left side's interface is looked up by name. It
                                            // bounds the search: only interfaces assignable to it
                                            // are checked for attributes.
                                            Class rootCls =
                                              Class.forName(
                                              leftActualClass.getName());

                                            boolean keepSearching = true;
                                            while (keepSearching) {
                                                // getInterfaces returns only the directly declared
                                                // superinterfaces. sClass moves to each one in turn,
                                                // so the next pass of the while loop starts from the
                                                // last interface visited.
                                                Class[] supers = sClass.getInterfaces();

                                                for (int i=0; i<supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if ( supers[i].getName().equals(rootCls.getName()))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: "
                                                                  + "same object value with "
                                                                  + "different object class type (left: "
                                                                  +  leftActualClass.getName() + "; right:"
                                                                  +  rightActualClass.getName() + ")");
                                                        keepSearching = false;
                                                        break;
                                                    }

                                                    sClass = supers[i];
                                                    // This interface is still within the left side's
                                                    // type. A compare object for it is built, and its
                                                    // non-null attributes decide whether a class
                                                    // difference is reported.
                                                    if (rootCls.isAssignableFrom(sClass))
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
                                                            (supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else
                                                    {
                                                        // The search stops once the last interface at this
                                                        // level is not assignable to the left side's type.
                                                        if (i == supers.length-1)
                                                        {
                                                            logger.warning("UNEXPECTED: " +
                                                                           "no super class type is assignable from root leve: " +
                                                                rootCls.getName());
                                                            keepSearching = false;
                                                        }
                                                    }

                                                    // The first interface with non-null attributes
                                                    // records the class difference once and ends both
                                                    // loops.
                                                    if(diff)
                                                    {
                                                        //same object but different object class type
                                                        r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults
                                                            (leftActualClass.getName(),
                                                             rightActualClass.getName() ));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        keepSearching = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // This mirrors case 2 with the sides swapped: the left side is
                                    // the subtype and its attributes are checked.
                                    case 3:
                                        //right is the superclass type:
                                        //check the left subclass specific attributes
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass
                                            (leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                        // A non-null attribute on the left side's own compare
                                        // class is enough to report the class difference.
                                        if( diff )
                                        {
                                            //same object but different object class type
                                            r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults
                                                (leftActualClass.getName(),
                                                 rightActualClass.getName() ));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            //walk up the left class's interfaces
                                            //until one with NOT NULL attr is found
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls =
                                              Class.forName( rightActualClass.getName() );
                                            boolean keepSearching = true;
                                            while (keepSearching) {
                                                Class[] supers = sClass.getInterfaces();

                                                for (int i=0; i<supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName()))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: "
                                                                  + "same object value with "
                                                                  + "different object class type (left: "
                                                                  + leftActualClass.getName() + "; right:"
                                                                  + rightActualClass.getName() + ")");
                                                        keepSearching = false;
                                                        break;
                                                    }

                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass))
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
                                                            (supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else
                                                    {
                                                        if (i == supers.length-1)
                                                        {
                                                            logger.warning("UNEXPECTED: " +
                                                                           "no super class type is assignable from root leve: " +
                                                                rootCls.getName());
                                                            keepSearching = false;
                                                        }
                                                    }

                                                    if(diff)
                                                    {
                                                        //same object but different object class type
                                                        r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults
                                                            (leftActualClass.getName(),
                                                             rightActualClass.getName() ));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        keepSearching = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // For sibling types, the class difference is reported when the
                                    // left side has a non-null attribute. Otherwise it is reported
                                    // when the right side has one. If neither side carries values,
                                    // only a warning is logged and nothing is added.
                                    case 4:
                                        //sibling class types: check the subclass
                                        //attributes of each side for NOT NULL values
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass
                                             (leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if( diff )
                                        {
                                            r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults
                                                (leftActualClass.getName(),
                                                 rightActualClass.getName() ));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
                                                (rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if( diff )
                                            {
                                                //same object but different object class type
                                                r.addNestedResults("Object Class Type",
                                                       new PrimitiveCompareResults
                                                   (leftActualClass.getName(),
                                                    rightActualClass.getName() ));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: "
                                                      + "same object value with "
                                                      + "sibling object class type (left: "
                                                      + leftActualClass.getName() + "; right:"
                                                      + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;
                                    // Cases 5 and 6, and any other value, only log. No result is
                                    // added for the pair.
                                    case 5:
                                        //null class type
                                        logger.warning("UNEXPECTED COMPARE CASE: "
                                                      + "NULL case should have been handled previously.  "
                                                      + "need to check the null handling code.");
                                        break;
                                    case 6:
                                        //different object class type - unsupported relationship
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"
                                                      + " (left: "
                                                      + leftActualClass.getName() + "; right:"
                                                      + rightActualClass.getName() + ")");
                                        break;
                                    default:
                                        break;
                                    }
                                }

                                logger.debug("(variablessimilar object not found.  shrinking list.");

                                logger.debug("removing left: " + left);
                                // The matched pair is removed from both lists. This stops a later
                                // left entry from pairing with the same right entry, and keeps the
                                // right entry out of the right-only loop at the end.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }

                    //report the left entry with the right side missing
                    if ( !matchFound )
                    {
                        compareLeft = new WebSphereVariableCompare((WebSphereVariable)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 15:= "
                            + "variables, right missing" );

                        // The left entry is reported with null on the right side.
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(variables) " +
                     "leftList lengh=" + leftList.size() +
                     "; rightList length=" + rightList.size());

                //remaining right entries are reported with the left side missing
                for(int ri= rightList.size()-1; ri>= 0; ri--)
                {
                    // The compare object wraps the entry so that its original object can be passed
                    // to the result.
                    compareRight = new WebSphereVariableCompare((WebSphereVariable)rightList.get(ri));

                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 16:= "
                        + "variables, left missing" );

                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // If there is nothing to report, results gets no "variables" entry.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("variables", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for variables(" +
              "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare) exec time: " + (endtime-starttime));

    }

    /**
     * A top-level call starts with an empty refMap, so pairs compared in one call do not affect
     * the next call.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                                      boolean includeDynamic,
                                                      boolean includeDeep)
    {
        // All the work is done in the refMap overload.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                                      boolean includeDynamic,
                                                      boolean includeDeep,
                                                      TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject() ,
        thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(),
        rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            // Errors while building this log line, for example from getGuid, are logged so that
            // the comparison still runs.
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                    "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
        } catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        // If the pair is already in refMap, the method returns a bare result for the two objects
        // without comparing again. This prevents repeated or unbounded recursion through objects
        // that refer to each other. The cast of o on the return line has no guard.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereNodeCompare)o).getOriginalObject());
        }
        // The return values of these calls are not used. The calls are made before any attribute
        // is compared.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The inherited attributes are compared first. Each step below adds its node-specific
        // entries to this same results object.
        ObjectCompareResults results =
            super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        WebSphereNodeCompare obj;
        try
        {
            // If o is not a WebSphereNodeCompare, only the inherited comparison is returned.
            obj = (WebSphereNodeCompare)o;
        }
        catch( Exception ex) {
            return results;
        }

        // Each node attribute is compared against obj in turn, and all of them write into results.
        generateSimilarAttribute_cell(obj, results, includeDynamic,
                                     includeDeep, refMap);

        generateSimilarAttribute_configContents(obj, results, includeDynamic,
                                     includeDeep, refMap);

        generateSimilarAttribute_configFile(obj, results, includeDynamic,
                                     includeDeep, refMap);

        generateSimilarAttribute_consoleContextPath(obj, results, includeDynamic,
                                     includeDeep, refMap);

        generateSimilarAttribute_discoveryProtocol(obj, results, includeDynamic,
                                     includeDeep, refMap);

        generateSimilarAttribute_libraries(obj, results, includeDynamic,
                                     includeDeep, refMap);

        generateSimilarAttribute_nodeAgent(obj, results, includeDynamic,
                                     includeDeep, refMap);

        generateSimilarAttribute_primarySAP(obj, results, includeDynamic,
                                     includeDeep, refMap);

        generateSimilarAttribute_resources(obj, results, includeDynamic,
                                     includeDeep, refMap);

        generateSimilarAttribute_rootDirectory(obj, results, includeDynamic,
                                     includeDeep, refMap);

        generateSimilarAttribute_servers(obj, results, includeDynamic,
                                     includeDeep, refMap);

        generateSimilarAttribute_type(obj, results, includeDynamic,
                                     includeDeep, refMap);

        generateSimilarAttribute_variables(obj, results, includeDynamic,
                                     includeDeep, refMap);

        return results;
    }

  /**
   * Returns true as soon as one node attribute has been set to a non-null value, otherwise false.
   * The order of checks only changes which trace line is written, not the result.
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false; 
    getOriginalObject();
    // The original object must be a WebSphereNode. This cast sits outside the try, so a
    // ClassCastException here reaches the caller instead of being logged.
    logger.trace("hasNotNullAttr() - this original object: " + (WebSphereNode)getOriginalObject());
    
    try {
      // Stops at the first attribute that is set and not null (arrays must also be non-empty);
      // resources are only checked when includeDeep is set.
      if (((WebSphereNode)getOriginalObject()).hasCell()) {
        logger.trace("cell=" + ((WebSphereNode)getOriginalObject()).getCell());
        if (((WebSphereNode)getOriginalObject()).getCell() != null) {
          foundNotNullAttr = true;
          logger.trace("cell is not null");
          return foundNotNullAttr;
        }
      }
      if (((WebSphereNode)getOriginalObject()).hasConfigContents()) {
        logger.trace("configContents=" + ((WebSphereNode)getOriginalObject()).getConfigContents());
        // An exception from any getter or trace line, including these length lookups, lands in the
        // catch below and ends the scan.
        logger.trace("configContents array length=" + ((WebSphereNode)getOriginalObject()).getConfigContents().length);
        if (((WebSphereNode)getOriginalObject()).getConfigContents() != null) {
          if (((WebSphereNode)getOriginalObject()).getConfigContents().length != 0) {
            foundNotNullAttr = true;
            logger.trace("configContents is not null");
            return foundNotNullAttr;
          }
        }
      }
      if (((WebSphereNode)getOriginalObject()).hasConfigFile()) {
        logger.trace("configFile=" + ((WebSphereNode)getOriginalObject()).getConfigFile());
        if (((WebSphereNode)getOriginalObject()).getConfigFile() != null) {
          foundNotNullAttr = true;
          logger.trace("configFile is not null");
          return foundNotNullAttr;
        }
      }
      if (((WebSphereNode)getOriginalObject()).hasConsoleContextPath()) {
        logger.trace("consoleContextPath=" + ((WebSphereNode)getOriginalObject()).getConsoleContextPath());
        if (((WebSphereNode)getOriginalObject()).getConsoleContextPath() != null) {
          foundNotNullAttr = true;
          logger.trace("consoleContextPath is not null");
          return foundNotNullAttr;
        }
      }
      if (((WebSphereNode)getOriginalObject()).hasDiscoveryProtocol()) {
        logger.trace("discoveryProtocol=" + ((WebSphereNode)getOriginalObject()).getDiscoveryProtocol());
        if (((WebSphereNode)getOriginalObject()).getDiscoveryProtocol() != null) {
          foundNotNullAttr = true;
          logger.trace("discoveryProtocol is not null");
          return foundNotNullAttr;
        }
      }
      if (((WebSphereNode)getOriginalObject()).hasLibraries()) {
        logger.trace("libraries=" + ((WebSphereNode)getOriginalObject()).getLibraries());
        logger.trace("libraries array length=" + ((WebSphereNode)getOriginalObject()).getLibraries().length);
        if (((WebSphereNode)getOriginalObject()).getLibraries() != null) {
          if (((WebSphereNode)getOriginalObject()).getLibraries().length != 0) {
            foundNotNullAttr = true;
            logger.trace("libraries is not null");
            return foundNotNullAttr;
          }
        }
      }
      if (((WebSphereNode)getOriginalObject()).hasNodeAgent()) {
        logger.trace("nodeAgent=" + ((WebSphereNode)getOriginalObject()).getNodeAgent());
        if (((WebSphereNode)getOriginalObject()).getNodeAgent() != null) {
          foundNotNullAttr = true;
          logger.trace("nodeAgent is not null");
          return foundNotNullAttr;
        }
      }
      if (((WebSphereNode)getOriginalObject()).hasPrimarySAP()) {
        logger.trace("primarySAP=" + ((WebSphereNode)getOriginalObject()).getPrimarySAP());
        if (((WebSphereNode)getOriginalObject()).getPrimarySAP() != null) {
          foundNotNullAttr = true;
          logger.trace("primarySAP is not null");
          return foundNotNullAttr;
        }
      }
      // Only resources depend on includeDeep. Servers, libraries and variables are checked in
      // every case.
      if (includeDeep && ((WebSphereNode)getOriginalObject()).hasResources()) {
        logger.trace("resources=" + ((WebSphereNode)getOriginalObject()).getResources());
        logger.trace("resources array length=" + ((WebSphereNode)getOriginalObject()).getResources().length);
        if (((WebSphereNode)getOriginalObject()).getResources() != null) {
          if (((WebSphereNode)getOriginalObject()).getResources().length != 0) {
          foundNotNullAttr = true;
            logger.trace("resources is not null");
            return foundNotNullAttr;
          }
        }
      }
      if (((WebSphereNode)getOriginalObject()).hasRootDirectory()) {
        logger.trace("rootDirectory=" + ((WebSphereNode)getOriginalObject()).getRootDirectory());
        if (((WebSphereNode)getOriginalObject()).getRootDirectory() != null) {
          foundNotNullAttr = true;
          logger.trace("rootDirectory is not null");
          return foundNotNullAttr;
        }
      }
      if (((WebSphereNode)getOriginalObject()).hasServers()) {
        logger.trace("servers=" + ((WebSphereNode)getOriginalObject()).getServers());
        logger.trace("servers array length=" + ((WebSphereNode)getOriginalObject()).getServers().length);
        if (((WebSphereNode)getOriginalObject()).getServers() != null) {
          if (((WebSphereNode)getOriginalObject()).getServers().length != 0) {
          foundNotNullAttr = true;
            logger.trace("servers is not null");
            return foundNotNullAttr;
          }
        }
      }
      if (((WebSphereNode)getOriginalObject()).hasType()) {
        logger.trace("type=" + ((WebSphereNode)getOriginalObject()).getType());
        if (((WebSphereNode)getOriginalObject()).getType() != null) {
          foundNotNullAttr = true;
          logger.trace("type is not null");
          return foundNotNullAttr;
        }
      }
      if (((WebSphereNode)getOriginalObject()).hasVariables()) {
        logger.trace("variables=" + ((WebSphereNode)getOriginalObject()).getVariables());
        logger.trace("variables array length=" + ((WebSphereNode)getOriginalObject()).getVariables().length);
        if (((WebSphereNode)getOriginalObject()).getVariables() != null) {
          if (((WebSphereNode)getOriginalObject()).getVariables().length != 0) {
            foundNotNullAttr = true;
            logger.trace("variables is not null");
            return foundNotNullAttr;
          }
        }
      }

    } catch (Exception e) {
      // The exception is logged and swallowed, so the caller cannot tell a failed scan from a node
      // with no set attributes.
      logger.error(e.toString(), e);
    }

    // Every path that sets the flag to true returns at once, so this line always returns false:
    // nothing was found, or the scan stopped on an exception.
    return foundNotNullAttr;
  }
}
