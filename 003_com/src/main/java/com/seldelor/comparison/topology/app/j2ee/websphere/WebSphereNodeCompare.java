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
                // The casts assume both original objects are WebSphereNode. A failed cast goes to
                // the catch, which logs and leaves notSimilar as it was.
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

                    if(left.equals(right)) notSimilar=false;
                    
            
            }
            else
            {
                 
                    
                     notSimilar=true;
                    
            }

            } // end try
            catch(Exception e){
                  logger.error(e.toString(),e);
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

                    if(left.equals(right)) notSimilar=false;
                    
            
            }
            else
            {
                 
                    
                     notSimilar=true;
                    
            }

            } // end try
            catch(Exception e){
                  logger.error(e.toString(),e);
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

    void compareAttribute_cell(WebSphereNodeCompare obj, ObjectCompareResults compareResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap attributePairs){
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
                    // includeDynamic, includeDeep and attributePairs are passed through unchanged
                    // to the nested comparison.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, attributePairs);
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
                                            if (supers[i].getName().equals("rootClass.getName()")) {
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
                                            if (supers[i].getName().equals("rootClass.getName()")) {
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
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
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


}
