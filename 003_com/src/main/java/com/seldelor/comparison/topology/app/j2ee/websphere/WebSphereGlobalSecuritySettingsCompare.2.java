package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares WebSphere global security settings attribute by attribute.
 */
public class WebSphereGlobalSecuritySettingsCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(WebSphereGlobalSecuritySettingsCompare.class); 

	/**
	 * Compares the defaultSslSetting attribute of this object's model with that of obj and adds
	 * any difference to results under "defaultSslSetting". An unset attribute counts as null. When
	 * both sides are set but of different model types, the class types are also compared. Every
	 * exception is logged and swallowed, so results keep whatever was added before the failure.
	 */
	void compareAttribute_defaultSslSetting( WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{		
	    try 
	    {
	        Object left = null, right = null;

			// Only read the value when the model reports it as set, so an unset attribute stays
			// null and falls into the one-sided cases below.
			if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).hasDefaultSslSetting() )
			{
				left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).getDefaultSslSetting();
				logger.debug("left=" + left);
			}
			
			if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasDefaultSslSetting() )
			{
				right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getDefaultSslSetting();
				logger.debug("right=" + right);
			}

			// When only one side is set, the difference is reported with null on the missing side,
			// and no nested comparison is run.
			if ( left == null && right != null )
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare" + " - Diff 22:= " + "defaultSslSetting");
				results.addNestedResults( "defaultSslSetting", new ObjectCompareResults(null, right));
			}
			else if ( left != null && right == null )
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare" + " - Diff 23:= " + "defaultSslSetting");
				results.addNestedResults( "defaultSslSetting", new ObjectCompareResults(left, null));
			}
			else if ((left!=null || right!=null) && !CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) )
			{
				// These are the model interfaces the values implement, not their implementation
				// classes. The compare class is chosen from them.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The WebSphereSSLSettings name is the declared type of this attribute.
				// CompareUtil uses it with the two actual interfaces to pick a compare class and a
				// relation case.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
																						rightActualClass,
																						"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings");
	
	    		Set keys = compareClassInfo.keySet();
	    		Iterator iter = keys.iterator();
	    		// Only the first key is read, so the map is expected to hold exactly one
	    		// case-to-class entry. An empty map makes next() throw, and the outer catch then
	    		// logs that and adds nothing.
	    		Integer compareCase = (Integer) iter.next();
	    		String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

	    		// Two separate instances are created because each compare object holds its own
	    		// original object.
	    		ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	    		compareLeft.setOriginalObject( (ModelObject)left );
	    		ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	    		compareRight.setOriginalObject( (ModelObject)right );
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	    		
			    logger.debug("****** calling compareObject for attribute defaultSslSetting");
	            // The nested comparison runs through the class both sides share, so it sees only
	            // the attributes of that common type.
	            ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );                            

				// A non-empty nested result is recorded as it is. An empty one only means the
				// shared attributes match, so the switch then checks whether the difference in
				// subtype carries extra data.
				if ( !r.isEmpty() )
				{				
					results.addNestedResults( "defaultSslSetting", r );
				}
				else
				{
					boolean diff = false;
		    		String leftCompareClassName = null, rightCompareClassName = null;

		    		// The case numbers come from CompareUtil and match the labels below: 1 same
		    		// type, 2 left is the supertype, 3 right is the supertype, 4 siblings, 5 null,
		    		// 6 unsupported.
		    		switch( compareCase.intValue() )
		    		{
		    			case 1: // same class type
		    			{
		    				logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
		    				break;
		    			}
		    			// The right side is the more specific type. It counts as different only if
		    			// its own compare class finds non-null attributes.
		    			case 2: // left is super class type
		    			{
		    				logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );    				
			    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();    		
			    			compareRight.setOriginalObject( (ModelObject)right );
			                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    				
		    				if ( diff )
		    				{
					            // The class-type entry is added to the already empty nested result
					            // r, so the reported difference shows both interface names.
					            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
						                          rightActualClass.getName()));

								results.addNestedResults( "defaultSslSetting", r );
		    				}
		    				else
		    				{
		    					// Nothing was found at the right side's own level, so its
		    					// interfaces are searched level by level, moving toward the left
		    					// side's type.
		    					Class sClass = rightActualClass;

		    					logger.trace("sClass name: " + sClass.getName());

		    					Class rootCls = Class.forName(leftActualClass.getName());

			    				// walk up the right side's interfaces until one below the root has non-null attributes
			    				boolean ctd = true;
			                    while ( ctd )
			                    {
			    					Class[] supers = sClass.getInterfaces();
			    					for (int i=0; i<supers.length; i++)
				    				{
			    						logger.trace("supers[" + i + "] name: " + supers[i].getName());

			    						if ( supers[i].getName().equals("rootClass.getName()") )
			    						{
			    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

							                ctd = false;										
											break;
			    						}
			    						
			    						sClass = supers[i];
				    					// Interfaces that are not subtypes of the left side's type
				    					// are skipped. If the last interface at this level is
				    					// skipped, the walk stops and a warning is logged.
				    					if ( !rootCls.isAssignableFrom(sClass) )
				    					{
				    						if ( i==supers.length-1 )
				    						{
				    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								                ctd = false;
				    						}
					    					continue;
				    					}			
				    					
						    			// Each candidate interface is checked through its own
						    			// compare class, but always against the same right-hand
						    			// object.
						    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

						    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();		
										compareRight.setOriginalObject( (ModelObject)right );

										// The first candidate level that has non-null attributes
										// records the class-type difference and ends the walk.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if ( diff )
										{
							                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
								                          rightActualClass.getName()));

											results.addNestedResults( "defaultSslSetting", r );
							                ctd = false;										
											
											break;
										}
				    				}
		    					}
		    				}
		    				break;
		    			}
	    				// This mirrors case 2 with the sides swapped: the left side is the more
	    				// specific type.
	    				case 3: // right is super class type
	        			{
	        				logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );    				
			    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();    		
			    			compareLeft.setOriginalObject( (ModelObject)left );
			                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    				
		    				if ( diff )
		    				{
					            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
						                          rightActualClass.getName()));

								results.addNestedResults( "defaultSslSetting", r );
		    				}
		    				else
		    				{
		    					Class sClass = leftActualClass;

		    					logger.trace("sClass name: " + sClass.getName());

		    					// The right side's type is the root for the walk, so each
		    					// interface found is tested as a subtype of it.
		    					Class rootCls = Class.forName(rightActualClass.getName());

			    				// walk up the left side's interfaces until one below the root has non-null attributes
			    				boolean ctd = true;
			                    while ( ctd )
			                    {
			    					Class[] supers = sClass.getInterfaces();
			    					for (int i=0; i<supers.length; i++)
				    				{
			    						logger.trace("supers[" + i + "] name: " + supers[i].getName());

			    						if ( supers[i].getName().equals("rootClass.getName()") )
			    						{
			    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

							                ctd = false;										
											break;
			    						}
			    						
			    						sClass = supers[i];
				    					if ( !rootCls.isAssignableFrom(sClass) )
				    					{
				    						if ( i==supers.length-1 )
				    						{
				    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								                ctd = false;
				    						}
					    					continue;
				    					}			
				    					
						    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

						    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();		
										compareLeft.setOriginalObject( (ModelObject)left );

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if ( diff )
										{
							                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
								                          rightActualClass.getName()));

											results.addNestedResults( "defaultSslSetting", r );
							                ctd = false;										
											
											break;
										}
				    				}
		    					}
		    				}
		    				break;
	        			}
		    			// In the sibling case neither type contains the other. The difference is
		    			// recorded if either side's own compare class finds non-null attributes,
		    			// and the left side is checked first.
		    			case 4: // sibling class type
		    			{
		    				logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );

			    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();    		
			    			compareLeft.setOriginalObject( (ModelObject)left );
			                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    				
		    				if ( diff )
		    				{
					            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
						                          rightActualClass.getName()));

								results.addNestedResults( "defaultSslSetting", r );
		    				}
		    				else
		    				{
				    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

				    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();		
				    			compareRight.setOriginalObject( (ModelObject)right );
				                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

			    				if ( diff )
			    				{
						            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
							                          rightActualClass.getName()));

									results.addNestedResults( "defaultSslSetting", r );
			    				}
			    				else
			    					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    				}

		    				break;
		    			}
		    			// Null values never reach this point, because the branch above requires
		    			// both to be non-null. This case only logs a warning.
		    			case 5: // null case
		    			{
		    				logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
		    				break;
		    			}
		    			case 6: // not supported case
		    			{
		    				logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
		    				break;
		    			}
		    			default:
		    			{
		    				break;
		    			}
		    		}
				}                
			}
	    } 
	    catch (Exception e) 
	    {
			// Exceptions from reflection, casts or nested compares are logged, not rethrown, so
			// one failing attribute does not stop the other attributes from being compared.
			logger.error(e.toString(), e);
	    }
	};

	/**
	 * Compares the enableJava2SecRuntimeFiltering flag. has* tells whether the flag is set on each
	 * side.
	 */
	void compareAttribute_enableJava2SecRuntimeFiltering( WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{		
	    try 
	    {
			boolean left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).hasEnableJava2SecRuntimeFiltering();
			boolean right =  ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasEnableJava2SecRuntimeFiltering();
			
		    // If neither side has the flag set, there is nothing to report, even though the
		    // getters would still return a value.
		    if ( left || right )
			{
				// When only one side has the flag, the difference is reported with null for the
				// unset side and the boxed value for the other.
				if ( (!left) && right )
				{
					results.addNestedResults( "enableJava2SecRuntimeFiltering", new PrimitiveCompareResults(null, Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getEnableJava2SecRuntimeFiltering())) );
				}
				else if ( left && (!right) )
				{
					results.addNestedResults( "enableJava2SecRuntimeFiltering", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).getEnableJava2SecRuntimeFiltering()), null) );
				}
				else
				{
					// The values are compared only when both sides have the flag set. For example,
					// true against false is reported as (true, false), while true against true
					// adds nothing.
					if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).getEnableJava2SecRuntimeFiltering() != ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getEnableJava2SecRuntimeFiltering() )
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare" + " - Diff 24:= " + "enableJava2SecRuntimeFiltering");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare" + " - Diff 24:= " + "enableJava2SecRuntimeFiltering");
						results.addNestedResults( "enableJava2SecRuntimeFiltering", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).getEnableJava2SecRuntimeFiltering()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getEnableJava2SecRuntimeFiltering())));
					}
				}
			}
	    } 
	    catch (Exception e) 
	    {
			logger.error(e.toString(), e);
	    }
	};

	/**
	 * Compares the enabled flag using the same rules as enableJava2SecRuntimeFiltering: unset on
	 * both sides adds nothing, set on one side reports null for the other, and set on both reports
	 * only when the values differ.
	 */
	void compareAttribute_enabled( WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{		
	    try 
	    {
			boolean left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).hasEnabled();
			boolean right =  ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasEnabled();
			
		    if ( left || right )
			{
				if ( (!left) && right )
				{
					results.addNestedResults( "enabled", new PrimitiveCompareResults(null, Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getEnabled())) );
				}
				else if ( left && (!right) )
				{
					results.addNestedResults( "enabled", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).getEnabled()), null) );
				}
				else
				{
					if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).getEnabled() != ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getEnabled() )
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare" + " - Diff 24:= " + "enabled");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare" + " - Diff 24:= " + "enabled");
						results.addNestedResults( "enabled", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).getEnabled()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getEnabled())));
					}
				}
			}
	    } 
	    catch (Exception e) 
	    {
			logger.error(e.toString(), e);
	    }
	};

	/**
	 * Compares the enforceJava2Security flag using the same set, one-sided and both-set rules as
	 * the other boolean attributes.
	 */
	void compareAttribute_enforceJava2Security( WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{		
	    try 
	    {
			boolean left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).hasEnforceJava2Security();
			boolean right =  ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasEnforceJava2Security();
			
		    if ( left || right )
			{
				if ( (!left) && right )
				{
					results.addNestedResults( "enforceJava2Security", new PrimitiveCompareResults(null, Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getEnforceJava2Security())) );
				}
				else if ( left && (!right) )
				{
					results.addNestedResults( "enforceJava2Security", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).getEnforceJava2Security()), null) );
				}
				else
				{
					if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).getEnforceJava2Security() != ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getEnforceJava2Security() )
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare" + " - Diff 24:= " + "enforceJava2Security");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare" + " - Diff 24:= " + "enforceJava2Security");
						results.addNestedResults( "enforceJava2Security", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).getEnforceJava2Security()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getEnforceJava2Security())));
					}
				}
			}
	    } 
	    catch (Exception e) 
	    {
			logger.error(e.toString(), e);
	    }
	};

	/**
	 * Compares the issuePermissionWarning flag using the same rules. Exceptions are logged and
	 * swallowed, so results may lack this entry after a failure.
	 */
	void compareAttribute_issuePermissionWarning( WebSphereGlobalSecuritySettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{		
	    try 
	    {
			boolean left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).hasIssuePermissionWarning();
			boolean right =  ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).hasIssuePermissionWarning();
			
		    if ( left || right )
			{
				if ( (!left) && right )
				{
					results.addNestedResults( "issuePermissionWarning", new PrimitiveCompareResults(null, Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getIssuePermissionWarning())) );
				}
				else if ( left && (!right) )
				{
					results.addNestedResults( "issuePermissionWarning", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).getIssuePermissionWarning()), null) );
				}
				else
				{
					if ( ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).getIssuePermissionWarning() != ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getIssuePermissionWarning() )
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare" + " - Diff 24:= " + "issuePermissionWarning");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettingsCompare" + " - Diff 24:= " + "issuePermissionWarning");
						results.addNestedResults( "issuePermissionWarning", new PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)getOriginalObject()).getIssuePermissionWarning()), Boolean.valueOf(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings)obj.getOriginalObject()).getIssuePermissionWarning())));
					}
				}
			}
	    } 
	    catch (Exception e) 
	    {
			logger.error(e.toString(), e);
	    }
	};

}
