package com.seldelor.comparison.topology.net.acl;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.acl.Acl;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class AclCompare extends ICompare 
{
    private Acl originalObject = null;

    private static Logger logger = LogFactory.getLogger(AclCompare.class);

    public AclCompare(Acl originalObject)
    { 
	this.originalObject = originalObject;
    }

    public AclCompare() { }

    /**
     * The cast throws ClassCastException when the model object is not an Acl.
     */
    public void setOriginalObject(ModelObject mo) { this.originalObject = (Acl)mo; }
    public ModelObject getOriginalObject() { return this.originalObject; }

    /**
     * Two compare wrappers are equal when their original objects have equal guids. Any failure
     * gives false: a non-ICompare argument, a null original object or a null guid.
     */
    public boolean equals(Object o)
    {
	boolean result = false;

        try
        {
	    ICompare thatObj = (ICompare) o;
	    ModelObject thisOrig = getOriginalObject();
	    ModelObject thatOrig = thatObj.getOriginalObject();

	    result = thisOrig.getGuid().equals(thatOrig.getGuid());
	}
        catch (Exception ignore)
        {
	    result = false;
	}

	return result;
    }


    /**
     * The hash is kept consistent with equals by hashing the guid. When the original object or the
     * guid is missing, it falls back to the identity hash.
     */
    public int hashCode()
    { 
        int hash = 0;
        try
        {
            ModelObject thisOrig = getOriginalObject();
            hash = thisOrig.getGuid().hashCode();
        }
        catch (Exception ignore)
        {
            hash = super.hashCode();
        }
        return hash;
    }



    /**
     * This shows the class name and the guid. When there is no original object, it falls back to
     * Object.toString.
     */
    public String toString()
    { 
        String str = this.getClass().getName();

        try
        {
            ModelObject mo = getOriginalObject();
            str += " of guid:" + mo.getGuid();
        }
        catch (Exception ignore)
        {
            str = super.toString();
        }
        return str;

    }


    /**
     * Similarity depends only on aclIndex. The two objects are similar only when both have an
     * index and the indexes are equal. If either side lacks an index, they are not similar.
     * Exceptions are logged, and notSimilar keeps its current value.
     */
    public boolean similarObject(ICompare obj)
    {
        if (obj == null) 
        {
            return false;
        }

        try
        {
    	    // This logging step is guarded on its own, so a missing original object or guid does
    	    // not stop the check.
    	    logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } 
        catch (Exception e) 
        {
            logger.error(e.toString(), e);
        }

        boolean notSimilar = false;

        //
        // If any of these is different, they are not similar.
        //
        String attrname = null;

        attrname = "aclIndex";
        logger.debug("attribute name: " + attrname);
        if (!notSimilar)
        {
            try 
            {
                boolean left = ((Acl)getOriginalObject()).hasAclIndex();
                boolean right = ((Acl)obj.getOriginalObject()).hasAclIndex(); 
                if (left && right)
                {
                    if (((Acl)getOriginalObject()).getAclIndex() != ((Acl)obj.getOriginalObject()).getAclIndex())
                    {
                        notSimilar = true;
                    }
                    else
                    {
                        logger.debug("left=" + ((Acl)getOriginalObject()).getAclIndex() + "; right=" + ((Acl)obj.getOriginalObject()).getAclIndex());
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

            logger.debug("notSimilar=" + notSimilar);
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
     * Compares current object's aclIndex and obj's aclIndex, and sets the difference result accordingly
     * 
     * Reports: if both are not set, no difference to be reported
     *          if one is not set, and the other is set (the unset side is null):
     *               result.addNestedResults("aclIndex", new PrimitiveCompareResults(null, < the value of obj >));
     *          if both are set and have different aclIndex values:
     *               result.addNestedResults("aclIndex", new PrimitiveCompareResults(< the value of original object >, < the value of obj >));
     */
    void compareAttribute_aclIndex(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Errors such as a null obj or a missing original object are logged. In that case no
        // result is added for this attribute.
        try 
        {
    	    
            // aclIndex is a primitive int, so whether it is set comes from hasAclIndex, not from a
            // null check.
            boolean left = ((Acl)getOriginalObject()).hasAclIndex();
            boolean right = ((Acl)obj.getOriginalObject()).hasAclIndex(); 

            // There is a difference if there is an aclIndex value in one of left or right object BUT NOT the OTHER
            if (!left && !right)
            {
    		// left does not have aclIndex, i.e. null, and right equally does not have
            }
			else if (!left && right)
			{
			    // left does not have, but right has aclIndex
			    results.addNestedResults("aclIndex", new PrimitiveCompareResults(null, Integer.valueOf(((Acl)obj.getOriginalObject()).getAclIndex())));
			}
			else if (left && !right)
			{
			    // left has, but right does not have aclIndex
			    results.addNestedResults("aclIndex", new PrimitiveCompareResults(Integer.valueOf(((Acl)getOriginalObject()).getAclIndex()), null));
			}
			else if (((Acl)getOriginalObject()).getAclIndex() != ((Acl)obj.getOriginalObject()).getAclIndex())
			{
				// Both have aclIndex values, but are different.
			    logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= aclIndex");
			    logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= aclIndex");
			    results.addNestedResults("aclIndex", new PrimitiveCompareResults(Integer.valueOf(((Acl)getOriginalObject()).getAclIndex()), Integer.valueOf(((Acl)obj.getOriginalObject()).getAclIndex())));
			
		    }
		    // Both have aclIndex values, AND are the same
				    
        }
        catch (Exception e) 
        {
            logger.error(e.toString(), e);
        }
    	    
    }
    
    /**
     * Compares current object's aclName and obj's aclName, and sets the difference result accordingly
     * 
     * Reports: if both are not set, no difference to be reported
     *          if one is not set, and the other is set (the unset side is null):
     *               result.addNestedResults("aclName", new PrimitiveCompareResults(null, < the value of obj >));
     *          if both are set and have different aclName values:
     *               result.addNestedResults("aclName", new PrimitiveCompareResults(< the value of original object >, < the value of obj >));
     */
    void compareAttribute_aclName(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try 
        {
    	    Object left = null;
            Object right = null;

            // A value counts only when its has-flag is set. An unset attribute stays null, even if
            // its getter would return something.
            if (((Acl)getOriginalObject()).hasAclName())
            {
    	        left = ((Acl)getOriginalObject()).getAclName();
                logger.debug("left=" + left);
            }
            if (((Acl)obj.getOriginalObject()).hasAclName())
            {
                right = ((Acl)obj.getOriginalObject()).getAclName();
                logger.debug("right=" + right);
            }

            // When both sides are unset, no entry is produced.
            if ((left != null) || (right != null))
            {
                // There is a difference if there is an aclName value in one of left or right object BUT NOT the OTHER
                if (left == null)
                {
    			    // left does not have aclName, i.e. null, and right does by default right != null, since we check above 
    			    // that at least one of them is not null.
    			    results.addNestedResults("aclName", new PrimitiveCompareResults(null, right));
    			}
    			else if (right == null)
    			{
    			    // right does not have aclName, i.e. null, and left does by default left != null, since we check above 
    			    // that at least one of them is not null.
    			    results.addNestedResults("aclName", new PrimitiveCompareResults(left, null));
    			}
    			else if (!left.equals(right))
    			{
    			   // Both have aclName set, but have different values
    			   logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= aclName");
    			    results.addNestedResults("aclName", new PrimitiveCompareResults(left, right));
    			}
    			// Both have aclName values, and are the same
    		}
        }
        catch (Exception e) 
        {
            logger.error(e.toString(), e);
        }
    	    
    }
    
    /**
     * Compares current object's aclStatus and obj's aclStatus, and sets the difference result accordingly
     * 
     * Reports: if both are not set, no difference to be reported
     *          if one is not set, and the other is set (the unset side is null):
     *               result.addNestedResults("aclStatus", new PrimitiveCompareResults(null, < the value of obj >));
     *          if both are set and have different aclStatus values:
     *               result.addNestedResults("aclStatus", new PrimitiveCompareResults(< the value of original object >, < the value of obj >));
     */
    void compareAttribute_aclStatus(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try 
        {
    	    Object left = null; 
            Object right = null; 

            if (((Acl)getOriginalObject()).hasAclStatus())
            {
                left = ((Acl)getOriginalObject()).getAclStatus();
                logger.debug("left=" + left);
            }
            if (((Acl)obj.getOriginalObject()).hasAclStatus())
            {
                right = ((Acl)obj.getOriginalObject()).getAclStatus();
                logger.debug("right=" + right);
            }

            // This follows the same rules as aclName. Unset on both sides adds nothing, and set on
            // only one side reports null for the missing side.
            if ((left != null) || (right != null))
            {
                // There is a difference if there is an aclStatus value in one of left or right object BUT NOT the OTHER
                if (left == null)
                {
    			    // left does not have aclStatus, i.e. null, and right does by default right != null, since we check above 
    			    // that at least one of them is not null.
    			    results.addNestedResults("aclStatus", new PrimitiveCompareResults(null, right));
    			}
    			else if (right == null)
    			{
    			    // right does not have aclStatus, i.e. null, and left does by default left != null, since we check above 
    			    // that at least one of them is not null.
    			    results.addNestedResults("aclStatus", new PrimitiveCompareResults(left, null));
    			}
    			else if (!left.equals(right))
    			{
    			   // Both have aclStatus set, but have different values
    			   logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= aclStatus");
    			    results.addNestedResults("aclStatus", new PrimitiveCompareResults(left, right));
    			}
    			// Both have aclStatus values, and are the same
    		}
        }
        catch (Exception e) 
        {
            logger.error(e.toString(), e);
        }
    	    
    }
    
    /**
     * Compares current object's inputL2Intf and obj's inputL2Intf, and sets the difference result accordingly
     * 
     * Reports: if both are not set, no difference to be reported
     *          if one is not set, and the other is set (the unset side is null):
     *               result.addNestedResults("inputL2Intf", new ObjectCompareResults(null, < the value of obj >));
     *          if both are set and refer to different objects:
     *               result.addNestedResults("inputL2Intf", < the nested compare results of both objects >);
     */
    void compareAttribute_inputL2Intf(AclCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try 
        {
    	    Object left = null; 
            Object right = null; 

            if (((Acl)getOriginalObject()).hasInputL2Intf())
            {
                left = ((Acl)getOriginalObject()).getInputL2Intf();
                logger.debug("left=" + left);
            }
            if (((Acl)obj.getOriginalObject()).hasInputL2Intf())
            {
                right = ((Acl)obj.getOriginalObject()).getInputL2Intf();
                logger.debug("right=" + right);
            }

            // Unlike the primitive attributes, a reference that is present on only one side is
            // wrapped in ObjectCompareResults. The missing side is passed as null.
            if ((left == null) && (right != null))
            {
    		    //Difference in attribute, left is null, right is not null
    		    logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 22:= inputL2Intf");
    		    results.addNestedResults("inputL2Intf", new ObjectCompareResults(null, right));
            }
            else if ((left != null) && (right == null))
            {
                //Difference in attribute, left is not null, right is null
                logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 23:= inputL2Intf");
                results.addNestedResults("inputL2Intf", new ObjectCompareResults(left, null));
            }
            else if ((left != null) || (right != null))
            {
                // The deeper compare runs only when the two references are not the same object as
                // judged by CompareUtil.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                    //Difference in attribute, both are not null, but reference to different objects

                    Class iface_left = InterfaceIntrospector.getModelObjectInterface(left);
    		    Class iface_right = InterfaceIntrospector.getModelObjectInterface(right);

        	    // The helper maps exactly one compare case (1 same type, 2 left is supertype, 3
        	    // right is supertype, 4 siblings, 5 null, 6 unsupported) to the name of the
        	    // compare class to use. Only the first key is read, so the map is expected to hold
        	    // a single entry. An empty map would throw here, and the outer catch would log it
        	    // with nothing added to the results.
        	    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(iface_left, iface_right, "com.seldelor.platform.model.topology.net.L2Interface");
        
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();

                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Each side gets its own compare instance, created by reflection from the
                    // resolved class name. Each instance must hold its own original object before
                    // compareObject runs. Reflection failures end up in the outer catch and add no
                    // result.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

            		    logger.debug("****** calling compareObject for attribute inputL2Intf");

            		    // The nested results are added only when they are not empty. When the
            		    // shared-type compare finds no difference, the switch below checks whether
            		    // the subtype side carries extra non-null attributes. Those attributes
            		    // would otherwise hide a real difference in class type.
            		    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            		    if (!r.isEmpty())
            		    {
            			    // There is difference in the object's attribute
            			    results.addNestedResults("inputL2Intf", r);
                        }
                        else
                        {

                            boolean diff = false; 
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;

                            // Each branch that finds a difference first adds an "Object Class
                            // Type" entry (left interface name, right interface name) to r. It
                            // then attaches r under "inputL2Intf", so the type mismatch is
                            // reported even though the shared attributes matched.
                            switch (compareCase.intValue())
                            {
                                case 1:       // Same Class Type
                                {
            	                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            	                    break;
                                }
                                case 2: // Left is superclass
                                {
	                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    		                        //check attribute values of the right
    		                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(iface_right.getName());
			                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                        compareRight.setOriginalObject((ModelObject)right);    			    		
			                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    		                        if (diff)
    		                        {
                			    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(iface_left.getName(), iface_right.getName())); 
    			           		        // There is difference
                		       	    		results.addNestedResults("inputL2Intf", r);
    		                        }
    		                        else
    		                        {
    			                        //walk up the interfaces of the right towards the left class type, checking attribute values at each assignable level
									
			                        	Class sClass = iface_right;
	
				                        logger.trace("sClass name: " + sClass.getName());
	
				                        Class rootCls = Class.forName(iface_left.getName());
			
				                        boolean ctd = true;
			
                            				// The loop ends only through ctd becoming false or a
                            				// break out of the inner for. If a level has no
                            				// interfaces, the for loop runs zero times and sClass
                            				// stays the same, so the loop does not advance on its
                            				// own.
                            				while(ctd)
    			                        	{
    				                        Class supers[] = sClass.getInterfaces();
    					                    for(int i=0; i<supers.length; i++)
    					                    {	
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
    							                if(supers[i].getName().equals("rootClass.getName()"))
    							                {
    	                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + iface_left.getName() + "; right:" + iface_right.getName() + ")");
    							                            ctd = false;
    							                            break;
    							                }
    							                else
    							                {
    								                sClass = supers[i];
    								                // Non-assignable interfaces are skipped until the
    								                // last one at this level. If none qualify, a warning
    								                // is logged and the walk ends.
    								                if(rootCls.isAssignableFrom(sClass) == false)
    								                {
    								                    if(i != (supers.length -1))
    								                    	{
    									                    continue; 
    									                }
    									                else
    									                {
    									                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    									                    ctd = false;
    									                    break;
    			                                    	}
    								                }
    								                else
    								                {
    								                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    								                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    								                    compareRight.setOriginalObject((ModelObject)right);    			    		
    								                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    					                        }
									
    								                // diff stays true only after an assignable level
    								                // reported non-null attributes. The type difference
    								                // is recorded once, and the walk ends.
    								                if(diff)
    								                {
    					                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(iface_left.getName(), iface_right.getName())); 
    								                    // There is difference
    						       				        results.addNestedResults("inputL2Intf", r);
    								                    ctd = false;
    								                    break;
    			            	    		    }
    					                    }
				                        
    							                }
    		                            
			                            }
    		                        }
		                        	break;
                                }
                                case 3: // Right is superclass
                                {
	                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    		                        //check attribute values of the left
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(iface_left.getName());
			                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			                        compareLeft.setOriginalObject((ModelObject)left);    			    		
			                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    		                        if (diff)
    		                        {
                			    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(iface_left.getName(), iface_right.getName())); 
    			           		        // There is difference
                		       	    		results.addNestedResults("inputL2Intf", r);
    		                        }
    		                        else
    		                        {
    			                        //walk up the interfaces of the left towards the right class type
									
			                        	Class sClass = iface_left;
	
				                        logger.trace("sClass name: " + sClass.getName());
	
				                        Class rootCls = Class.forName(iface_right.getName());
			
				                        boolean ctd = true;
			
                            				while(ctd)
    			                        	{
    				                        Class supers[] = sClass.getInterfaces();
    					                    for(int i=0; i<supers.length; i++)
    					                    {	
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
    							                if(supers[i].getName().equals("rootClass.getName()"))
    							                {
    	                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + iface_left.getName() + "; right:" + iface_right.getName() + ")");
    							                            ctd = false;
    							                            break;
    							                }
    							                else
    							                {
    								                sClass = supers[i];
    								                // A level counts only if the right type can be
    								                // assigned from it. When no interface at the last
    								                // index qualifies, the walk stops with a warning.
    								                if(rootCls.isAssignableFrom(sClass) == false)
    								                {
    								                    if(i != (supers.length -1))
    								                    	{
    									                    continue; 
    									                }
    									                else
    									                {
    									                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    									                    ctd = false;
    									                    break;
    			                                    	}
    								                }
    								                else
    								                {
    								                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    								                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);    			    		
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    					                        }
									
    								                if(diff)
    								                {
    					                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(iface_left.getName(), iface_right.getName())); 
    								                    // There is difference
    						       				        results.addNestedResults("inputL2Intf", r);
    								                    ctd = false;
    								                    break;
    			            	    		    }
    					                    }
				                        
    							                }
    		                            
			                            }
    		                        }
		                        	break;
                                }
                                case 4: // Sibling Class Type
                                {
        		                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    		                        //check attribute values of the left
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(iface_left.getName());
			                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			                        compareLeft.setOriginalObject((ModelObject)left);    			    		
			                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    		                        if (diff)
    		                        {
                			    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(iface_left.getName(), iface_right.getName())); 
    			           		        // There is difference
                		       	    		results.addNestedResults("inputL2Intf", r);
    		                        }
    		                        else
    		                        {
    			                        //check attribute values of the right
    			                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(iface_right.getName());
    			                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    			                        compareRight.setOriginalObject((ModelObject)right);    			    
    			                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    		                        	if (diff)
    		                        	{
    			                    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(iface_left.getName(), iface_right.getName())); 
    			           		        // There is difference
                		       	    		results.addNestedResults("inputL2Intf", r);
    		                        	}
    		                        	else
    		                        	{
    		                            // Both sides show no extra attributes, so nothing is
    		                            // added. The outcome is only logged.
    		                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + iface_left.getName() + "; right:" + iface_right.getName() + ")");
    		                        	}
    		                        }
    		                        break;
                                }
                                // Cases 5 and 6 add nothing to the results. They only log a
                                // warning.
                                case 5: // NULL Case
                                {
	                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                }
                                case 6: // NOT Supported Case
                                {
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + iface_left.getName() + "; right:" + iface_right.getName() + ")");

                                    break;
                                }
                            }
			            		       
                        }
            }
            }
        }
        catch (Exception e) 
        {
            logger.error(e.toString(), e);
        }
    	    
    }
    
    
}
