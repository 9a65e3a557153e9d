package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/*
*WebSphereCell Compare:
*<P><P>
*Compares the discovery protocol and global security settings
*of two WebSphere cells.
*/

public class WebSphereCellCompare extends J2EEDomainCompare
{
    /**
     * This is a single logger shared by all instances of this compare class.
     */
    private static Logger logger =
        LogFactory.getLogger(WebSphereCellCompare.class);
    
    /**
     * Adds a nested result for discoveryProtocol when both cells carry the same value.
     * includeDynamic, includeDeep and refMap are not used for this primitive attribute.
     */
    void generateSimilarAttribute_discoveryProtocol(
                                        WebSphereCellCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        TwoDimensionalMap refMap)
    {
        try
        {
            Object left 
                = (Object)null;
            Object right 
                = (Object)null;
            
            // getDiscoveryProtocol is read only when hasDiscoveryProtocol is true, so an unset
            // attribute stays null instead of being fetched.
            if (((WebSphereCell)this.getOriginalObject())
                                                .hasDiscoveryProtocol())
            {
                left = 
                ((WebSphereCell)this.getOriginalObject())
                        .getDiscoveryProtocol();
                logger.debug("left="+left);
            }
            if (((WebSphereCell)obj.getOriginalObject())
                                                    .hasDiscoveryProtocol())
            {
                right = 
                ((WebSphereCell)obj.getOriginalObject())
                        .getDiscoveryProtocol();
                logger.debug("right="+right);
            }
            // Discovery protocol is recorded only when both cells have it and the values are
            // equal. A missing value on either side, or differing values, adds nothing to results.
            if (left!=null && right!=null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 17:= discoveryProtocol");
        		//set to the same object values
                results.addNestedResults(
                  "discoveryProtocol",new PrimitiveCompareResults(left,right));
            }
        }
        catch (Exception e)
        {
            // Any failure while reading or comparing the attribute is logged and swallowed. In
            // that case results may lack this attribute, and the rest of the comparison continues.
            logger.error(e.toString(), e);
        }
    }
    
    /**
     * Adds a nested result for globalSecuritySettings when both cells refer to the same settings
     * object. That result holds either attribute differences or a difference in class type. Null
     * on either side never adds a result.
     */
    void generateSimilarAttribute_globalSecuritySettings(
                                        WebSphereCellCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        TwoDimensionalMap refMap)
    {
        try
        {
            Object left 
                = (Object)null;
            Object right 
                = (Object)null;
            
            // The settings are read only when hasGlobalSecuritySettings is true; otherwise left
            // stays null and the null branches below apply.
            if (((WebSphereCell)this.getOriginalObject())
                                                .hasGlobalSecuritySettings())
            {
                left = 
                ((WebSphereCell)this.getOriginalObject())
                        .getGlobalSecuritySettings();
                logger.debug("left="+left);
            }
            if (((WebSphereCell)obj.getOriginalObject())
                                                    .hasGlobalSecuritySettings())
            {
                right = 
                ((WebSphereCell)obj.getOriginalObject())
                        .getGlobalSecuritySettings();
                logger.debug("right="+right);
            }
            // When only one side has settings, it is logged as a difference but no result is
            // added. This method records only similarities.
            if (left==null && right!=null)
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 22:= globalSecuritySettings");
            }
            else if (left!=null && right==null)
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereCellCompare - Diff 23:= globalSecuritySettings");
            }
            else if (left==null && right==null)
            {
                //do nothing
            }
            else if (CompareUtil.isSameObject((ModelObject)left,
            		                              (ModelObject)right))
            {
                Class leftActualClass = 
                InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = 
                InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer,String> compareClassInfo = 
                CompareUtil.getCompareClassInfo(leftActualClass,
                		                            rightActualClass,
                		                            "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings");
                
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the returned map is read, so the map is expected to hold a
                // single entry that pairs the compare case number with the name of the compare
                // class to instantiate.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = 
                compareClassInfo.get(compareCase);
                logger.debug(
                "compareClassName="+compareClassName+
                "; case="+compareCase);
                //instantiate the correct compare class
                ICompare compareLeft =
                 (ICompare)Class.forName(compareClassName).newInstance();
                // Each side gets its own instance of the compare class, because an ICompare wraps
                // exactly one original object.
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = 
                 (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString()+
                        "; rightGuid="+compareRight.toString());
                logger.debug("****** " +
                "calling generateSimilarObject for attribute globalSecuritySettings");
                // The nested compare uses the same includeDynamic, includeDeep and refMap as the
                // outer compare, so deep comparison settings and reference tracking carry through.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, 
                                                            includeDynamic, 
					                                        includeDeep, 
					                                        refMap);
                // A non-empty result means the two settings objects differ in their shared
                // attributes, and that is reported as is. An empty result leads to a check of
                // whether the class types alone make them differ.
                if (!r.isEmpty())
                {
                    results.addNestedResults(
                    "globalSecuritySettings",
                    r);
                }
                else
                {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The case number comes from CompareUtil.getCompareClassInfo: 1 same type, 2
                    // left is the supertype, 3 right is the supertype, 4 siblings, 5 null, and 6
                    // an unsupported relation, as the log messages name them.
                    switch (compareCase.intValue())
                    {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(
                        		                rightActualClass.getName());
                            compareRight = 
                            (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            // With the left object as the supertype, the shared compare found
                            // nothing. The objects still count as different if the right object
                            // sets any attribute that only its own subtype has; in that case the
                            // class type pair is added to the nested results.
                            diff = compareRight.hasNotNullAttr(includeDynamic,
                            							           includeDeep);
                            if (diff)
                            {
                                r.addNestedResults(
                        	    "Object Class Type",new PrimitiveCompareResults(
                        	    leftActualClass.getName(),
                        	    rightActualClass.getName()));
                            	results.addNestedResults(
                            	"globalSecuritySettings",
                            	r);
                            }
                            else
                            {
                                //try and check the superclasses of right
				                Class sClass = rightActualClass;
          	                    logger.trace("sClass name: "+sClass.getName());
    		                    // The left type is the root that every interface on the walk must
    		                    // stay assignable to, so the climb never passes above the shared
    		                    // supertype.
    		                    Class rootCls = Class.forName(leftActualClass.getName());
    		                    boolean ctd = true; //continue
				                while (ctd)
				                {
                                    //get interfaces for sClass
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++)
                                    {
               		                    logger.trace("supers["+i+"] name: "+supers[i].getName());
        	                            if (supers[i].getName().equals("rootClass.getName()"))
        	                            {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
        		                            break;
        	                            }
        		                        else //rootClass node not yet encountered
        		                        {
        			                        sClass = supers[i];
        		                        }
        	                            // Interfaces not assignable to the left type are skipped,
        	                            // and only when the last interface of the current level is
        	                            // also skipped does the walk stop with a warning.
        	                            // Otherwise sClass already holds the last interface seen,
        	                            // and the next pass of the while loop climbs from there.
        	                            if (!rootCls.isAssignableFrom(sClass))
        	                            {
           		                            if (i==(supers.length-1))
           		                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
               		                            ctd = false;
           		                            }
        			                        continue; //skip to the next superclass
        	                            }
               	                        rightCompareClassName = 
               	                        CompareUtil.getCompareClassNameGivenClass(
               	                        		                supers[i].getName());
               		                    compareRight = 
               		                    (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        // A compare class is built for this intermediate interface
                                        // and run against the right object. The first level that
                                        // finds a non-null attribute records the type difference
                                        // and stops the walk.
                                        diff = compareRight.hasNotNullAttr(includeDynamic,
                                            							                    includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults(
                                    	    "Object Class Type",new PrimitiveCompareResults(
                                    	    leftActualClass.getName(),
                                    	    rightActualClass.getName()));
                                        	results.addNestedResults(
                                        	"globalSecuritySettings",
                                        	r);
               		                        ctd = false;
        		                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(
                        		                leftActualClass.getName());
                            compareLeft = 
                            (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // This mirrors case 2 with the sides swapped. The left object is the
                            // subtype, so only its own attributes are checked for a non-null
                            // value.
                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                            							           includeDeep);
                            if (diff)
                            {
                                r.addNestedResults(
                        	    "Object Class Type",new PrimitiveCompareResults(
                        	    leftActualClass.getName(),
                        	    rightActualClass.getName()));
                            	results.addNestedResults(
                            	"globalSecuritySettings",
                            	r);
                            }
                            else
                            {
                                //try and check the superclasses of left
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
            		            // The right type is the root here, since case 3 makes it the
            		            // supertype of the left object.
            		            Class rootCls = Class.forName(rightActualClass.getName());
            		            boolean ctd = true; //continue
                                while (ctd)
                                {
                                    //get interfaces for sClass
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++)
                                    {
				            	        logger.trace("supers["+i+"] name: "+supers[i].getName());
            	                        if (supers[i].getName().equals("rootClass.getName()"))
            	                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                	                        break;
            	                        }
            		                    else //rootClass node not yet encountered
            		                    {
            			                    sClass = supers[i];
            		                    }
            	                        // Interfaces not assignable to the right type are skipped.
            	                        // The walk ends with a warning only when the last
            	                        // interface at this level fails too; otherwise it
            	                        // continues upward from the last interface assigned to
            	                        // sClass.
            	                        if (!rootCls.isAssignableFrom(sClass))
            	                        {
               		                        if (i==(supers.length-1))
               		                        {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
               		                            ctd = false; 
               		                        }
            		                        continue; //skip to the next superclass
            	                        }
               	                        leftCompareClassName = 
               	                        CompareUtil.getCompareClassNameGivenClass(
                       		                                supers[i].getName());
                                        compareLeft = 
                                        (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        // A compare class is built for this intermediate interface
                                        // and run against the left object. The first level that
                                        // shows a non-null attribute records the type difference
                                        // and ends the walk.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                                            							                    includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults(
                                    	    "Object Class Type",new PrimitiveCompareResults(
                                    	    leftActualClass.getName(),
                                    	    rightActualClass.getName()));
                                        	results.addNestedResults(
                                        	"globalSecuritySettings",
                                        	r);
               		                        ctd = false;
            		                        break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(
                        		                leftActualClass.getName());
                            compareLeft = 
                            (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // For sibling types, the results are stored with the class type pair
                            // when the left subtype has no non-null attributes of its own.
                            // Otherwise the right subtype is checked the same way. When both have
                            // such attributes, only a warning is logged and nothing is added.
                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                            							           includeDeep);
                            if (!diff)
                            {
                                r.addNestedResults(
                        	    "Object Class Type",new PrimitiveCompareResults(
                        	    leftActualClass.getName(),
                        	    rightActualClass.getName()));
                            	results.addNestedResults(
                            	"globalSecuritySettings",
                            	r);
                                // This leaves the switch so the right side is not checked and the
                                // results are not added a second time.
                                break;
                            }
                            rightCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(
                        		                rightActualClass.getName());
                            compareRight = 
                            (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,
                            							           includeDeep);
                            if (!diff)
                            {
                                r.addNestedResults(
                        	    "Object Class Type",new PrimitiveCompareResults(
                        	    leftActualClass.getName(),
                        	    rightActualClass.getName()));
                            	results.addNestedResults(
                            	"globalSecuritySettings",
                            	r);
                            }
                            else
                            {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            }
                            break;
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        default:
                            break;
                    }
                }
            }
            //else do nothing
        }
        catch (Exception e)
        {
            // Reflection failures, such as a compare class that cannot be found or instantiated,
            // land here. They are logged, and the nested results for globalSecuritySettings may
            // then be absent or partial.
            logger.error(e.toString(), e);
        }
    }
    
    
}
