package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSCollectionClients;
import com.seldelor.platform.util.TwoDimensionalMap;

public class SMSCollectionClientsCompare extends ICompare
{
    private static Logger logger =
    LogFactory.getLogger(SMSCollectionClientsCompare.class);

    /**
     * Compares the SMSResource references of this and obj; a nested result is added only when both
     * are set and CompareUtil.isSameObject accepts them, and then holds whatever the nested
     * generateSimilarObject reports or a class-type note. If only one side is set, the difference
     * is logged and nothing is added.
     */
    void generateSimilarAttribute_SMSResource(SMSCollectionClientsCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
                     
            // The getter is read only when the has-check passes, so an unset attribute stays null
            // here.
            if(((SMSCollectionClients)this.getOriginalObject()).hasSMSResource())
            {            
               left = ((SMSCollectionClients)this.getOriginalObject()).getSMSResource();
               logger.debug("left=" + left);
            }
            
            if(((SMSCollectionClients)obj.getOriginalObject()).hasSMSResource())
            {
                right = ((SMSCollectionClients)obj.getOriginalObject()).getSMSResource();
                logger.debug("right=" + right);
            } 
            
            if( (left != null) || (right != null) )
            {
                if( (left == null) && (right != null))
                {
                  logger.debug(
                      "com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 22:= SMSResource");
                }
                else if( (left != null) && (right == null))
                {
               logger.debug(
                      "com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 23:= SMSResource");
                }
                else if( (left != null) && (right != null))
                {
                      
                      // Nested comparers are created by reflection from the class name CompareUtil
                      // returns, so a name that cannot be loaded or instantiated ends in the catch
                      // below and adds no result.
                      if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                      {
						  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						  
						  java.util.Map<Integer, java.lang.String> compareClassInfo =
							  com.seldelor.comparison.CompareUtil.getCompareClassInfo(
								  leftActualClass,
								  rightActualClass,
								  "com.seldelor.platform.model.topology.app.sms.SMSResource");
						  
						  java.util.Set keys = compareClassInfo.keySet();
						  java.util.Iterator iter = keys.iterator();
						  
						  // Only the first key of the map is used; the map is expected to hold a
						  // single case-to-class-name entry, and an empty map makes next() throw,
						  // which the outer catch logs.
						  Integer compareCase = (Integer)iter.next();
						  String compareClassName = compareClassInfo.get(compareCase);
						  logger.debug("compareClassName=" + compareClassName +
									   "; case=" + compareCase);						

						  com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)
							  Class.forName(compareClassName).newInstance();
                        
						  compareLeft.setOriginalObject((ModelObject)left);
						  
						  com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)
							  Class.forName(compareClassName).newInstance();
                        
						  compareRight.setOriginalObject((ModelObject)right);
                        
						  logger.debug("leftGuid=" + compareLeft.toString() + 
									   "; rightGuid=" + compareRight.toString());
						  logger.debug("****** calling generateSimilarObject for attribute SMSResource");
						  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        
						  // A non-empty nested result is recorded as is; the class-type checks
						  // below run only on an empty one.
						  if(!r.isEmpty())
						  {
							  results.addNestedResults("SMSResource", r);
						  }
						  else
						  {
							  boolean diff = false;
                        
							  String leftCompareClassName = null;
							  String rightCompareClassName = null;
							  // Cases 2 to 4 run only when the nested compare found nothing, so a
							  // class-type mismatch is reported only when the two values otherwise
							  // match.
							  switch(compareCase)
							  {
								  case 1:
									  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									  break;
							 	  case 2:
								  {
									  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");								
									  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									  compareRight = (com.seldelor.comparison.ICompare)
										  Class.forName(rightCompareClassName).newInstance();
													        												
									  compareRight.setOriginalObject((ModelObject)right);									        												
								    
									  // Left is the super type, so right may carry extra
									  // attributes the super-type comparer cannot see; any
									  // non-null attribute under right's own comparer marks a
									  // class-type difference.
									  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									  
									  if(diff)
									  {
										  r.addNestedResults(
											  "Object Class Type", 
											  new PrimitiveCompareResults(
												  leftActualClass.getName(), rightActualClass.getName()));
										  results.addNestedResults("SMSResource", r);
										  break;
									  }
									  
									  // right actual obj class has published type interfaces,
									  // need to go thru to check the their sub-class for non-zero value
									  // as some combination of subclass/leaf interface values will have
									  // at least one non-zero values
									  Class supers[];
									  boolean ctd = true;
									  Class sClass = rightActualClass;

									  logger.trace("sClass name: " + sClass.getName());
									  Class rootCls = Class.forName(leftActualClass.getName());
									  int i=0;									
									  // Each pass replaces sClass with the interface just
									  // inspected, so the walk descends one interface level per
									  // step. It stops on a diff, on the last interface not being
									  // assignable to rootCls, or when an interface list is empty;
									  // if sClass ends on an interface with no super-interfaces,
									  // getInterfaces returns an empty array, the for loop does
									  // nothing and ctd stays true.
									  while(ctd == true)
									  {
										  supers = sClass.getInterfaces();
										  for(i=0; i<supers.length; i++ )
										  {	
											  logger.trace("supers[" + i + "] name: " + supers[i].getName());
											  // The comparison is against the literal text
											  // "rootClass.getName()", not a class name, so this
											  // branch is entered only if an interface carries
											  // that exact name; the walk normally ends through
											  // the assignability or diff checks below.
											  if(supers[i].getName().equals("rootClass.getName()"))
											  {
                                                  logger.warning(
                                                      "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ')');	
												  ctd = false;
												  break;
											  }
											  
											  // sClass is overwritten before the assignability
											  // test, so later iterations of this for loop and the
											  // next while pass both start from this interface
											  // rather than the one the loop began with.
											  sClass = supers[i];
											  if (!rootCls.isAssignableFrom(sClass))
											  {
												  if(i == (supers.length -1))
												  {
													  logger.warning(
														  "UNEXPECTED: no super class type is assignable from root leve: "
														  + rootCls.getName());
													  ctd = false;
												  }
											  }
											  else
											  {
												  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													supers[i].getName()); 
												  compareRight = (com.seldelor.comparison.ICompare)
													  Class.forName(rightCompareClassName).newInstance();
												  
												  compareRight.setOriginalObject((ModelObject)right);
												  
												  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											  }
											  
											  // diff keeps its value from the last hasNotNullAttr
											  // call; an interface that is not assignable leaves
											  // it unchanged, so the result depends on the most
											  // recent assignable interface checked.
											  if(diff)	
											  {
												  r.addNestedResults(
													  "Object Class Type", 
													  new PrimitiveCompareResults(
														  leftActualClass.getName(), rightActualClass.getName()));
												  results.addNestedResults("SMSResource", r);
												  ctd = false;
												  break;
											  }
										  }									        								        	
									  }	
									  
									  break;
								  }
								  case 3:
								  {
									  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");								
									  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										        												
									  compareLeft = (com.seldelor.comparison.ICompare)
										  Class.forName(leftCompareClassName).newInstance();
														        												
									  compareLeft.setOriginalObject((ModelObject)left);									        												
								    
									  // Mirror of case 2: right is the super type, so left's own
									  // comparer checks for attributes the shared comparer
									  // skipped.
									  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									  
									  if(diff)
									  {
										  r.addNestedResults(
											  "Object Class Type", 
											  new PrimitiveCompareResults(
												  leftActualClass.getName(), rightActualClass.getName()));
										  results.addNestedResults("SMSResource", r);
										  break;
									  }
									  
									  // left actual obj class has published type interfaces,
									  // need to go thru to check the their sub-class for non-zero value
									  // as some combination of subclass/leaf interface values will have
									  // at least one non-zero values
									  Class supers[];
									  boolean ctd = true;
									  Class sClass = leftActualClass;

									  logger.trace("sClass name: " + sClass.getName());
									  Class rootCls = Class.forName(rightActualClass.getName());
									  int i=0;									
									  // Each pass replaces sClass with the interface just
									  // inspected, so the walk descends one interface level per
									  // step. It stops on a diff, on the last interface not being
									  // assignable to rootCls, or when an interface list is empty;
									  // if sClass ends on an interface with no super-interfaces,
									  // getInterfaces returns an empty array, the for loop does
									  // nothing and ctd stays true.
									  while(ctd == true)
									  {
										  supers = sClass.getInterfaces();
										  for(i=0; i<supers.length; i++ )
										  {	
											  logger.trace("supers[" + i + "] name: " + supers[i].getName());
											  // The comparison is against the literal text
											  // "rootClass.getName()", not a class name, so this
											  // branch is entered only if an interface carries
											  // that exact name; the walk normally ends through
											  // the assignability or diff checks below.
											  if(supers[i].getName().equals("rootClass.getName()"))
											  {
                                                  logger.warning(
                                                      "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ')');	
												  ctd = false;
												  break;
											  }
											  
											  // sClass is overwritten before the assignability
											  // test, so later iterations of this for loop and the
											  // next while pass both start from this interface
											  // rather than the one the loop began with.
											  sClass = supers[i];
											  if (!rootCls.isAssignableFrom(sClass))
											  {
												  if(i == (supers.length -1))
												  {
													  logger.warning(
														  "UNEXPECTED: no super class type is assignable from root leve: "
														  + rootCls.getName());
													  ctd = false;
												  }
											  }
											  else
											  {
												  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
													supers[i].getName()); 
												  compareLeft = (com.seldelor.comparison.ICompare)
													  Class.forName(leftCompareClassName).newInstance();
												  
												  compareLeft.setOriginalObject((ModelObject)left);
												  																  
												  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											  }
											  
											  // diff keeps its value from the last hasNotNullAttr
											  // call; an interface that is not assignable leaves
											  // it unchanged, so the result depends on the most
											  // recent assignable interface checked.
											  if(diff)	
											  {
												  r.addNestedResults(
													  "Object Class Type", 
													  new PrimitiveCompareResults(
														  leftActualClass.getName(), rightActualClass.getName()));
												  results.addNestedResults("SMSResource", r);
												  ctd = false;
												  break;
											  }
										  }									        								        	
									  }														  
									  break;
								  }
								  case 4:
								  {	
									  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");								
									  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										        												
									  compareLeft = (com.seldelor.comparison.ICompare)
										  Class.forName(leftCompareClassName).newInstance();
													        												
									  compareLeft.setOriginalObject((ModelObject)left);									        												
								    
									  // Unlike cases 2 and 3, siblings are reported as different
									  // when a side has no non-null attributes, and both sides
									  // must have some before the unexpected-case warning is
									  // logged.
									  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									  
									  if(!diff)	
									  {
										  r.addNestedResults(
											  "Object Class Type", 
											  new PrimitiveCompareResults(
												  leftActualClass.getName(), rightActualClass.getName()));
										  results.addNestedResults("SMSResource", r);
										  break;
									  }
									  
									  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									        												
									  compareRight = (com.seldelor.comparison.ICompare)
										  Class.forName(rightCompareClassName).newInstance();
																        												
									  compareRight.setOriginalObject((ModelObject)right);									        												
								    
									  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									  
									  if(!diff)	
									  {
										  r.addNestedResults(
											  "Object Class Type", 
											  new PrimitiveCompareResults(
												  leftActualClass.getName(), rightActualClass.getName()));
										  results.addNestedResults("SMSResource", r);
										  break;
									  }
                                      logger.warning(
                                          "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                          leftActualClass.getName() + "; right:" + rightActualClass.getName() + ')');	
									  break;
								  }
								  case 5: 
                                      logger.warning(
                                          "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	
									  break;										
								  case 6: 
                                      logger.warning(
                                          "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                          leftActualClass.getName() + "; right:" + rightActualClass.getName() + ')');	
									  break;
							  }
						  }
					  }					  
                }                  
            }
        }
        catch(Exception e) 
        {
            // Any failure, including reflection errors and bad casts, is logged and leaves results
            // as they were, so one attribute's failure does not stop the caller from comparing
            // others.
            logger.error(e.toString(), e);
        }
    }


    /**
     * Adds a domain entry only when both sides have a domain and the values are equal; a value set
     * on one side only adds nothing.
     */
    void generateSimilarAttribute_domain(SMSCollectionClientsCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    
        try
        {
            Object left = null;
            Object right = null;
                     
            if(((SMSCollectionClients)this.getOriginalObject()).hasDomain())
            {            
               left = ((SMSCollectionClients)this.getOriginalObject()).getDomain();
               logger.debug("left=" + left);
            }
            
            if(((SMSCollectionClients)obj.getOriginalObject()).hasDomain())
            {
                right = ((SMSCollectionClients)obj.getOriginalObject()).getDomain();
                logger.debug("right=" + right);
            } 
            
            if( (left != null) || (right != null) )
            {
                
                  // equals is called only after the null checks, so a side whose has-check failed
                  // never reaches it.
                  if(left != null && right != null && left.equals(right))
                  {
                    logger.debug(
                         "com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= domain");
                    results.addNestedResults("domain", 
                                    new PrimitiveCompareResults(left, right));
                  }
                  
            }
        }
        catch(Exception e) 
        {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Adds an isAssigned entry only when both sides have the flag set and the values match; the
     * two negated terms exclude the cases where only one side has it.
     */
    void generateSimilarAttribute_isAssigned(SMSCollectionClientsCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((SMSCollectionClients)this.getOriginalObject()).hasIsAssigned();
            boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasIsAssigned();
            
           
            // Together, the first three terms are true only when both has-flags are true, e.g.
            // left true and right false fails the third term.
            if(
                (left || right) && 
                (!(
                    !left && right)) &&
                (!(left && !right)) &&                                                                                             
                (((SMSCollectionClients)this.getOriginalObject()).getIsAssigned() == 
                ((SMSCollectionClients)obj.getOriginalObject()).getIsAssigned())
              )
            {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= isAssigned");
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= isAssigned");
                results.addNestedResults("isAssigned", 
                                new PrimitiveCompareResults(
                                Boolean.valueOf(
                                    ((SMSCollectionClients)this.getOriginalObject()).getIsAssigned()), 
                                Boolean.valueOf(
                                    ((SMSCollectionClients)obj.getOriginalObject()).getIsAssigned())));
            }
        }
        catch(Exception e) 
        {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same rule as isAssigned, applied to isClient.
     */
    void generateSimilarAttribute_isClient(SMSCollectionClientsCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((SMSCollectionClients)this.getOriginalObject()).hasIsClient();
            boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasIsClient();
            
           
            if(
                (left || right) && 
                (!(
                    !left && right)) &&
                (!(left && !right)) &&                                                                                             
                (((SMSCollectionClients)this.getOriginalObject()).getIsClient() == 
                ((SMSCollectionClients)obj.getOriginalObject()).getIsClient())
              )
            {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= isClient");
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= isClient");
                results.addNestedResults("isClient", 
                                new PrimitiveCompareResults(
                                Boolean.valueOf(
                                    ((SMSCollectionClients)this.getOriginalObject()).getIsClient()), 
                                Boolean.valueOf(
                                    ((SMSCollectionClients)obj.getOriginalObject()).getIsClient())));
            }
        }
        catch(Exception e) 
        {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same rule as isAssigned, applied to isDirect.
     */
    void generateSimilarAttribute_isDirect(SMSCollectionClientsCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((SMSCollectionClients)this.getOriginalObject()).hasIsDirect();
            boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasIsDirect();
            
           
            if(
                (left || right) && 
                (!(
                    !left && right)) &&
                (!(left && !right)) &&                                                                                             
                (((SMSCollectionClients)this.getOriginalObject()).getIsDirect() == 
                ((SMSCollectionClients)obj.getOriginalObject()).getIsDirect())
              )
            {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= isDirect");
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= isDirect");
                results.addNestedResults("isDirect", 
                                new PrimitiveCompareResults(
                                Boolean.valueOf(
                                    ((SMSCollectionClients)this.getOriginalObject()).getIsDirect()), 
                                Boolean.valueOf(
                                    ((SMSCollectionClients)obj.getOriginalObject()).getIsDirect())));
            }
        }
        catch(Exception e) 
        {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Adds a name entry only when both sides have a name and the values are equal by equals.
     */
    void generateSimilarAttribute_name(SMSCollectionClientsCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    
        try
        {
            Object left = null;
            Object right = null;
                     
            if(((SMSCollectionClients)this.getOriginalObject()).hasName())
            {            
               left = ((SMSCollectionClients)this.getOriginalObject()).getName();
               logger.debug("left=" + left);
            }
            
            if(((SMSCollectionClients)obj.getOriginalObject()).hasName())
            {
                right = ((SMSCollectionClients)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            } 
            
            if( (left != null) || (right != null) )
            {
                
                  if(left != null && right != null && left.equals(right))
                  {
                    logger.debug(
                         "com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= name");
                    results.addNestedResults("name", 
                                    new PrimitiveCompareResults(left, right));
                  }
                  
            }
        }
        catch(Exception e) 
        {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Adds a resourceID entry only when both sides have one and they are equal by equals.
     */
    void generateSimilarAttribute_resourceID(SMSCollectionClientsCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    
        try
        {
            Object left = null;
            Object right = null;
                     
            if(((SMSCollectionClients)this.getOriginalObject()).hasResourceID())
            {            
               left = ((SMSCollectionClients)this.getOriginalObject()).getResourceID();
               logger.debug("left=" + left);
            }
            
            if(((SMSCollectionClients)obj.getOriginalObject()).hasResourceID())
            {
                right = ((SMSCollectionClients)obj.getOriginalObject()).getResourceID();
                logger.debug("right=" + right);
            } 
            
            if( (left != null) || (right != null) )
            {
                
                  if(left != null && right != null && left.equals(right))
                  {
                    logger.debug(
                         "com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= resourceID");
                    results.addNestedResults("resourceID", 
                                    new PrimitiveCompareResults(left, right));
                  }
                  
            }
        }
        catch(Exception e) 
        {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Same rule as the boolean flags; resourceType is compared with == and boxed as Integer for
     * the result, e.g. 3 and 3 yields an entry of 3 and 3.
     */
    void generateSimilarAttribute_resourceType(SMSCollectionClientsCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((SMSCollectionClients)this.getOriginalObject()).hasResourceType();
            boolean right = ((SMSCollectionClients)obj.getOriginalObject()).hasResourceType();
            
           
            if(
                (left || right) && 
                (!(
                    !left && right)) &&
                (!(left && !right)) &&                                                                                             
                (((SMSCollectionClients)this.getOriginalObject()).getResourceType() == 
                ((SMSCollectionClients)obj.getOriginalObject()).getResourceType())
              )
            {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= resourceType");
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 24:= resourceType");
                results.addNestedResults("resourceType", 
                                new PrimitiveCompareResults(
                                Integer.valueOf(
                                    ((SMSCollectionClients)this.getOriginalObject()).getResourceType()), 
                                Integer.valueOf(
                                    ((SMSCollectionClients)obj.getOriginalObject()).getResourceType())));
            }
        }
        catch(Exception e) 
        {
            logger.error(e.toString(), e);
        }
    }


    /**
     * Adds a siteCode entry only when both sides have one and they are equal by equals.
     */
    void generateSimilarAttribute_siteCode(SMSCollectionClientsCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    
        try
        {
            Object left = null;
            Object right = null;
                     
            if(((SMSCollectionClients)this.getOriginalObject()).hasSiteCode())
            {            
               left = ((SMSCollectionClients)this.getOriginalObject()).getSiteCode();
               logger.debug("left=" + left);
            }
            
            if(((SMSCollectionClients)obj.getOriginalObject()).hasSiteCode())
            {
                right = ((SMSCollectionClients)obj.getOriginalObject()).getSiteCode();
                logger.debug("right=" + right);
            } 
            
            if( (left != null) || (right != null) )
            {
                
                  if(left != null && right != null && left.equals(right))
                  {
                    logger.debug(
                         "com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= siteCode");
                    results.addNestedResults("siteCode", 
                                    new PrimitiveCompareResults(left, right));
                  }
                  
            }
        }
        catch(Exception e) 
        {
            logger.error(e.toString(), e);
        }
    }

    

}
