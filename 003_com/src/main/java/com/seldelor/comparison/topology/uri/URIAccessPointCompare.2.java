package com.seldelor.comparison.topology.uri;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.uri.URIAccessPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares URI access points attribute by attribute.
 */
public class URIAccessPointCompare
    extends ICompare
{

    private static Logger logger = LogFactory.getLogger(URIAccessPointCompare.class);

     /**
     * Compares fragment.
     * 
     * @param obj The object that this object will be compared to.
     * @param results the result container that the response will be added to
     * @param includeDynamic Whether dynamic attributes should be considered or not
     * @param includeDeep Whether nested objects should be considered or not
     * @param refMap Tracks previously compared objects using an internal id mechanism
     */
    
      void compareAttribute_fragment(URIAccessPointCompare obj, 
                     ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
   {    
      try {
        
        Object left = null;
        Object right = null;
        
        // The has-check guards the getter, so an attribute that is not set stays null. Null
        // therefore means absent in the comparison below.
        if( ((URIAccessPoint)(this.getOriginalObject())).hasFragment()) {
           left = ((URIAccessPoint)(this.getOriginalObject())).getFragment();
           logger.debug("left=" + left);
        }
        if( ((URIAccessPoint)(obj.getOriginalObject())).hasFragment()) {
           right = ((URIAccessPoint)(obj.getOriginalObject())).getFragment();
              logger.debug("right=" + right);
        }
        
        // When both sides are absent, the attribute counts as equal and no result is added. When
        // only one side is absent, the result holds null on that side.
        if (left!=null || right!=null) {
               if( left==null) 
              {
               results.addNestedResults("fragment", new PrimitiveCompareResults( null, right ) );
              }
              else if(right==null) 
              {
                results.addNestedResults("fragment", new PrimitiveCompareResults( left, null ) );
              }
        
         else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= fragment" );
              results.addNestedResults("fragment", new PrimitiveCompareResults(left, right));
         }//End else if (!left.equals(right))
      }//End if (left!=null || right!=null)

     }
      catch(Exception e) {
         // Any failure here is logged and swallowed. The fragment attribute then adds no result,
         // and the caller gets no exception.
         logger.error( e.toString(), e);
      }
    }
     /**
     * Compares hostName.
     * 
     * @param obj The object that this object will be compared to.
     * @param results the result container that the response will be added to
     * @param includeDynamic Whether dynamic attributes should be considered or not
     * @param includeDeep Whether nested objects should be considered or not
     * @param refMap Tracks previously compared objects using an internal id mechanism
     */
    
      void compareAttribute_hostName(URIAccessPointCompare obj, 
                     ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
   {    
      try {
        
        Object left = null;
        Object right = null;
        
        if( ((URIAccessPoint)(this.getOriginalObject())).hasHostName()) {
           left = ((URIAccessPoint)(this.getOriginalObject())).getHostName();
           logger.debug("left=" + left);
        }
        if( ((URIAccessPoint)(obj.getOriginalObject())).hasHostName()) {
           right = ((URIAccessPoint)(obj.getOriginalObject())).getHostName();
              logger.debug("right=" + right);
        }
        
        // Absent on both sides adds nothing, and absent on one side is recorded with null on that
        // side.
        if (left!=null || right!=null) {
               if( left==null) 
              {
               results.addNestedResults("hostName", new PrimitiveCompareResults( null, right ) );
              }
              else if(right==null) 
              {
                results.addNestedResults("hostName", new PrimitiveCompareResults( left, null ) );
              }
        
         else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= hostName" );
              results.addNestedResults("hostName", new PrimitiveCompareResults(left, right));
         }//End else if (!left.equals(right))
      }//End if (left!=null || right!=null)

     }
      catch(Exception e) {
         logger.error( e.toString(), e);
      }
    }
     /**
     * Compares path.
     * 
     * @param obj The object that this object will be compared to.
     * @param results the result container that the response will be added to
     * @param includeDynamic Whether dynamic attributes should be considered or not
     * @param includeDeep Whether nested objects should be considered or not
     * @param refMap Tracks previously compared objects using an internal id mechanism
     */
    
      void compareAttribute_path(URIAccessPointCompare obj, 
                     ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
   {    
      try {
        
        Object left = null;
        Object right = null;
        
        if( ((URIAccessPoint)(this.getOriginalObject())).hasPath()) {
           left = ((URIAccessPoint)(this.getOriginalObject())).getPath();
           logger.debug("left=" + left);
        }
        if( ((URIAccessPoint)(obj.getOriginalObject())).hasPath()) {
           right = ((URIAccessPoint)(obj.getOriginalObject())).getPath();
              logger.debug("right=" + right);
        }
        
        // Absent on both sides adds nothing, and absent on one side is recorded with null on that
        // side.
        if (left!=null || right!=null) {
               if( left==null) 
              {
               results.addNestedResults("path", new PrimitiveCompareResults( null, right ) );
              }
              else if(right==null) 
              {
                results.addNestedResults("path", new PrimitiveCompareResults( left, null ) );
              }
        
         else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= path" );
              results.addNestedResults("path", new PrimitiveCompareResults(left, right));
         }//End else if (!left.equals(right))
      }//End if (left!=null || right!=null)

     }
      catch(Exception e) {
         logger.error( e.toString(), e);
      }
    }
     /**
     * Compares port.
     * 
     * @param obj The object that this object will be compared to.
     * @param results the result container that the response will be added to
     * @param includeDynamic Whether dynamic attributes should be considered or not
     * @param includeDeep Whether nested objects should be considered or not
     * @param refMap Tracks previously compared objects using an internal id mechanism
     */
    
      void compareAttribute_port(URIAccessPointCompare obj, 
                     ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
   {    
      try {
        
        Object left = null;
        Object right = null;
        
        // Only a port that hasPort reports as set is read. An unset port on both sides adds no
        // result.
        if( ((URIAccessPoint)(this.getOriginalObject())).hasPort()) {
           left = ((URIAccessPoint)(this.getOriginalObject())).getPort();
           logger.debug("left=" + left);
        }
        if( ((URIAccessPoint)(obj.getOriginalObject())).hasPort()) {
           right = ((URIAccessPoint)(obj.getOriginalObject())).getPort();
              logger.debug("right=" + right);
        }
        
        // A port set on one side only is reported with null on the other side.
        if (left!=null || right!=null) {
               if( left==null) 
              {
               results.addNestedResults("port", new PrimitiveCompareResults( null, right ) );
              }
              else if(right==null) 
              {
                results.addNestedResults("port", new PrimitiveCompareResults( left, null ) );
              }
        
         else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= port" );
              results.addNestedResults("port", new PrimitiveCompareResults(left, right));
         }//End else if (!left.equals(right))
      }//End if (left!=null || right!=null)

     }
      catch(Exception e) {
         logger.error( e.toString(), e);
      }
    }
     /**
     * Compares query.
     * 
     * @param obj The object that this object will be compared to.
     * @param results the result container that the response will be added to
     * @param includeDynamic Whether dynamic attributes should be considered or not
     * @param includeDeep Whether nested objects should be considered or not
     * @param refMap Tracks previously compared objects using an internal id mechanism
     */
    
      void compareAttribute_query(URIAccessPointCompare obj, 
                     ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
   {    
      try {
        
        Object left = null;
        Object right = null;
        
        if( ((URIAccessPoint)(this.getOriginalObject())).hasQuery()) {
           left = ((URIAccessPoint)(this.getOriginalObject())).getQuery();
           logger.debug("left=" + left);
        }
        if( ((URIAccessPoint)(obj.getOriginalObject())).hasQuery()) {
           right = ((URIAccessPoint)(obj.getOriginalObject())).getQuery();
              logger.debug("right=" + right);
        }
        
        // Absent on both sides adds nothing, and absent on one side is recorded with null on that
        // side.
        if (left!=null || right!=null) {
               if( left==null) 
              {
               results.addNestedResults("query", new PrimitiveCompareResults( null, right ) );
              }
              else if(right==null) 
              {
                results.addNestedResults("query", new PrimitiveCompareResults( left, null ) );
              }
        
         else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= query" );
              results.addNestedResults("query", new PrimitiveCompareResults(left, right));
         }//End else if (!left.equals(right))
      }//End if (left!=null || right!=null)

     }
      catch(Exception e) {
         logger.error( e.toString(), e);
      }
    }
     /**
     * Compares scheme.
     * 
     * @param obj The object that this object will be compared to.
     * @param results the result container that the response will be added to
     * @param includeDynamic Whether dynamic attributes should be considered or not
     * @param includeDeep Whether nested objects should be considered or not
     * @param refMap Tracks previously compared objects using an internal id mechanism
     */
    
      void compareAttribute_scheme(URIAccessPointCompare obj, 
                     ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
   {    
      try {
        
        Object left = null;
        Object right = null;
        
        if( ((URIAccessPoint)(this.getOriginalObject())).hasScheme()) {
           left = ((URIAccessPoint)(this.getOriginalObject())).getScheme();
           logger.debug("left=" + left);
        }
        if( ((URIAccessPoint)(obj.getOriginalObject())).hasScheme()) {
           right = ((URIAccessPoint)(obj.getOriginalObject())).getScheme();
              logger.debug("right=" + right);
        }
        
        // Absent on both sides adds nothing, and absent on one side is recorded with null on that
        // side.
        if (left!=null || right!=null) {
               if( left==null) 
              {
               results.addNestedResults("scheme", new PrimitiveCompareResults( null, right ) );
              }
              else if(right==null) 
              {
                results.addNestedResults("scheme", new PrimitiveCompareResults( left, null ) );
              }
        
         else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= scheme" );
              results.addNestedResults("scheme", new PrimitiveCompareResults(left, right));
         }//End else if (!left.equals(right))
      }//End if (left!=null || right!=null)

     }
      catch(Exception e) {
         logger.error( e.toString(), e);
      }
    }
     /**
     * Compares userName.
     * 
     * @param obj The object that this object will be compared to.
     * @param results the result container that the response will be added to
     * @param includeDynamic Whether dynamic attributes should be considered or not
     * @param includeDeep Whether nested objects should be considered or not
     * @param refMap Tracks previously compared objects using an internal id mechanism
     */
    
      void compareAttribute_userName(URIAccessPointCompare obj, 
                     ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
   {    
      try {
        
        Object left = null;
        Object right = null;
        
        if( ((URIAccessPoint)(this.getOriginalObject())).hasUserName()) {
           left = ((URIAccessPoint)(this.getOriginalObject())).getUserName();
           logger.debug("left=" + left);
        }
        if( ((URIAccessPoint)(obj.getOriginalObject())).hasUserName()) {
           right = ((URIAccessPoint)(obj.getOriginalObject())).getUserName();
              logger.debug("right=" + right);
        }
        
        // Absent on both sides adds nothing, and absent on one side is recorded with null on that
        // side.
        if (left!=null || right!=null) {
               if( left==null) 
              {
               results.addNestedResults("userName", new PrimitiveCompareResults( null, right ) );
              }
              else if(right==null) 
              {
                results.addNestedResults("userName", new PrimitiveCompareResults( left, null ) );
              }
        
         else if (!left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= userName" );
              results.addNestedResults("userName", new PrimitiveCompareResults(left, right));
         }//End else if (!left.equals(right))
      }//End if (left!=null || right!=null)

     }
      catch(Exception e) {
         logger.error( e.toString(), e);
      }
    }
     /**
     * Compares orgEntity. Available Types: OrganizationalEntity 
     * 
     * @param obj The object that this object will be compared to.
     * @param results the result container that the response will be added to
     * @param includeDynamic Whether dynamic attributes should be considered or not
     * @param includeDeep Whether nested objects should be considered or not
     * @param refMap Tracks previously compared objects using an internal id mechanism
     */
    
      void compareAttribute_orgEntity(URIAccessPointCompare obj, 
                     ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
   {    
      try {
        
        Object left = null;
        Object right = null;
        
        if( ((URIAccessPoint)(this.getOriginalObject())).hasOrgEntity()) {
           left = ((URIAccessPoint)(this.getOriginalObject())).getOrgEntity();
           logger.debug("left=" + left);
        }
        if( ((URIAccessPoint)(obj.getOriginalObject())).hasOrgEntity()) {
           right = ((URIAccessPoint)(obj.getOriginalObject())).getOrgEntity();
              logger.debug("right=" + right);
        }
        
        // A missing orgEntity on one side is reported as a whole-object result, with null on that
        // side. It is not a primitive result.
        if( left == null && right != null) 
         {
            logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 22:= orgEntity" );
            results.addNestedResults("orgEntity", new ObjectCompareResults( null, right ));
         }
       else if( left != null && right == null) 
         {
            logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 23:= orgEntity" );
            results.addNestedResults("orgEntity", new ObjectCompareResults(left, null ));
         }
      else if(left != null || right != null) 
         {
           
            // A match from CompareUtil.isSameObject ends the comparison with no result. The type
            // lookup and reflective compare below run only when the two entities are not the same
            // object.
            if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
            {
         //check for object type
         
         Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
         // InterfaceIntrospector.getModelObjectInterface gives the model interface of each value.
         // The compare classes are chosen from these interfaces, not from the concrete runtime
         // classes.
         Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);                  
         
         // The map from getCompareClassInfo carries the compare case as its key and the compare
         // class name as its value. Only the first key is read, so this relies on the map holding
         // one entry. An empty map makes iter.next() throw, which the catch at the end logs, and
         // then no orgEntity result is added.
         Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
         
         
        
         Set keys = compareClassInfo.keySet();
         Iterator iter = keys.iterator();
         Integer compareCase = (Integer)iter.next();                 
         String compareClassName = compareClassInfo.get(compareCase);
         logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            
            // The compare class is created by name through reflection, so it needs a public
            // no-argument constructor. A missing class or a failed instantiation throws into the
            // outer catch, and this attribute then adds nothing.
            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();                  
            compareLeft.setOriginalObject((ModelObject)left);
           
            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();                  
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="  + compareRight.toString() );
            logger.debug("****** calling compareObject for attribute orgEntity");
            // Both sides are compared through the same compare class, chosen for the shared type.
            // Attributes that only one subtype declares are therefore not seen here, which is why
            // the else branch below checks them.
            ObjectCompareResults r = compareLeft.compareObject(compareRight,  includeDynamic, includeDeep, refMap);
            // Attribute differences are reported as they are. The class-type checks below run only
            // when the shared attributes all match.
            if( !r.isEmpty() ) 
               {
                  results.addNestedResults("orgEntity", r);                
               }
         else
         {            
            // The common attributes are equal, so the two values can differ only in attributes of
            // the more specific type. diff records whether such an attribute holds a value.
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            
             // The cases follow the log text: 1 is the same type, 2 means left is the supertype, 3
             // means right is the supertype, 4 is sibling types, 5 is a null side, and 6 is an
             // unsupported relation.
             switch(compareCase) {     
               case 1:     
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
               case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  //get right side subclass name and check if same object value
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());     
                     
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();                  
                  compareRight.setOriginalObject((ModelObject)right);
                  
                  // A non-null attribute on the right that the left type lacks counts as a real
                  // difference. The result then records both interface names under "Object Class
                  // Type".
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff) {
                      r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                     results.addNestedResults("orgEntity", r);                
                  }
                  else 
                  {
                     //try again with next interface level
                     Class sClass = rightActualClass;
                     logger.trace("sClass name: " + sClass.getName()); 
                     Class rootCls = Class.forName( leftActualClass.getName() );                                
                                 
                     boolean ctd=true;
                     // This loop climbs the right type's interface hierarchy one level at a time,
                     // toward the left type. It ends when a difference is found or when the last
                     // interface at a level is not assignable to the left type.
                     while(ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0;i<supers.length;i++) {
                           logger.trace("supers[" + i +"] name: " + supers[i].getName()); 
                           if( supers[i].getName().equals("rootClass.getName()") ) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                           }
                           sClass = supers[i];
                              
                           // Interfaces that are not subtypes of the left type are skipped. Only
                           // when the last one at this level also fails is the search stopped with
                           // a warning.
                           if( !rootCls.isAssignableFrom(sClass)) 
                           { 
                              if(i == (supers.length-1) ) {
                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                 ctd = false;
                              }
                              continue;                                      
                           }
                           else { 
                                 // Each intermediate interface that is still a subtype of the left
                                 // type gets its own compare class. That class checks whether this
                                 // level contributes non-null attributes.
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());     
                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();            
                                 compareRight.setOriginalObject((ModelObject)right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                       
                                 }
                                 
                           // The first level that shows a non-null attribute records the type
                           // difference once and stops both loops. This keeps duplicate "Object
                           // Class Type" entries from being added.
                           if(diff) {
                              r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("orgEntity", r);
                              ctd = false;
                              break;                                      
                           }
                        } //end for loop
                     }//end while loop
                  }//end else
                  break;
               case 3:
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  //get left side subclass name and check if same object value
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());     
                     
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();                  
                  compareLeft.setOriginalObject((ModelObject)left);
                  
                  // This mirrors case 2 with the sides swapped, because here the left value has
                  // the more specific type.
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff) {
                      r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                     results.addNestedResults("orgEntity", r);                
                  }
                  else 
                  
                  { //try to compare with next level of interface
                     // This walks up the left type's interfaces toward the right type, with the
                     // same stop rules as the case 2 loop.
                     Class sClass = leftActualClass;
                     logger.trace("sClass name: " + sClass.getName()); 
                     Class rootCls = Class.forName( rightActualClass.getName() );                                
                     
                     boolean ctd=true;
                     while(ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0;i<supers.length;i++) {
                           logger.trace("supers[" + i +"] name: " + supers[i].getName());
                           if( supers[i].getName().equals("rootClass.getName()") ) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                           }
                           sClass = supers[i];
                              
                           if( !rootCls.isAssignableFrom(sClass)) 
                           { 
                              if(i == (supers.length-1) ) {
                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                 ctd = false;
                              }
                              continue;                                      
                           }
                           else { 
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());     
                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();            
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                       
                                 }
                                 
                           if(diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("orgEntity", r);
                              ctd = false;
                              break;                                      
                           }
                        } //end for loop
                     }//end while loop
                  }//end else
                  break;
               case 4:
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  //get left side subclass name and check if same object value
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());     
                     
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();                  
                  compareLeft.setOriginalObject((ModelObject)left);
                    // Sibling types share no subtype path, so each side's own compare class is
                    // checked for non-null attributes, starting with the left.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  
                  if(diff) {
                      r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                     results.addNestedResults("orgEntity", r);                
                  }
                  else 
                  {
                     // The right side is checked only when the left side's specific attributes are
                     // all null.
                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());     
                        
                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();                  
                     compareRight.setOriginalObject((ModelObject)right);
                     
                     //then check if only right side has value
                     
                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                     if(diff) {
                         r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);                
                     }
                     else 
                     logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
                  }
                  break;
               case 5:
                  // Null sides are already handled by the branches above, so reaching this case
                  // means the null handling and the case numbering disagree.
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
               case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"  + rightActualClass.getName() + ")");
                  break;
               default:
                  break;
            } //end switch 
         } //end else
            }//end if !same object                              
         }//end if nested
     }
      catch(Exception e) {
         // Reflection, cast or lookup failures anywhere in the orgEntity comparison end up here.
         // They are logged, and any nested results already added stay in place.
         logger.error( e.toString(), e);
      }
    }
}
