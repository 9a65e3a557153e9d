package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeFolderTree;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison class for Exchange public folder stores: per-attribute comparison routines
 * and the folder tree array comparison.
 */
public class ExchangePublicFolderStoreCompare extends com.seldelor.comparison.ICompare 
{
	private static Logger logger = LogFactory.getLogger(ExchangePublicFolderStoreCompare.class);
	
	void generateSimilarAttribute_allowFileRestore(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = false;
			boolean right = false;
			
			left = ((ExchangePublicFolderStore)getOriginalObject()).hasAllowFileRestore();
			right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasAllowFileRestore();
			// The three clauses together hold only when both flags are true, so the value is
			// compared only when both stores carry it.
			if ((left == true || right == true) 
				&& (left == true || right == false)
				&& (left == false || right == true))
			{
				// The result is recorded only when both values are equal, so this routine collects
				// matching attributes, not differences.
				if (((ExchangePublicFolderStore)this.getOriginalObject()).getAllowFileRestore() == ((ExchangePublicFolderStore)obj.getOriginalObject()).getAllowFileRestore())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= allowFileRestore");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= allowFileRestore");
					// The values are boxed with Boolean.valueOf because PrimitiveCompareResults
					// takes objects.
					results.
						addNestedResults("allowFileRestore", new PrimitiveCompareResults(
							Boolean.valueOf(((ExchangePublicFolderStore)this.getOriginalObject()).getAllowFileRestore()), Boolean.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getAllowFileRestore())));
				}
			}
			
		}		
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_copyEdbFilePath(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{   Object left = null;
			Object right = null;
			
			if (((ExchangePublicFolderStore)getOriginalObject()).hasCopyEdbFilePath())
			{
				 left = ((ExchangePublicFolderStore)getOriginalObject()).getCopyEdbFilePath();
				 logger.debug("left=" + left);
			}
			if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasCopyEdbFilePath())
			{
				 right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getCopyEdbFilePath();
				 logger.debug("right=" + right);
			}

			// If only one side has a value, nothing is recorded. A value missing on one side never
			// counts as similar.
			if (left != null || right != null)
			{
				if (left != null && right != null)
		   {
					// Equality goes through equals on the left value, which the enclosing check
					// has already proved is not null.
					if (left.equals(right) )
	      	   {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= copyEdbFilePath");
						results.
							addNestedResults("copyEdbFilePath", new PrimitiveCompareResults(left, right));
	      	   }
		      }
      	
		  
			}
			
		}		
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
		void generateSimilarAttribute_customReferralServerList(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{   Object left = null;
			Object right = null;
			
			if (((ExchangePublicFolderStore)getOriginalObject()).hasCustomReferralServerList())
			{
				 left = ((ExchangePublicFolderStore)getOriginalObject()).getCustomReferralServerList();
				 logger.debug("left=" + left);
			}
			if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasCustomReferralServerList())
			{
				 right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getCustomReferralServerList();
				 logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left != null && right != null)
		   {
					if (left.equals(right) )
	      	   {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= customReferralServerList");
						results.
							addNestedResults("customReferralServerList", new PrimitiveCompareResults(left, right));
	      	   }
		      }
      	
		  
			}
			
		}		
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
		void generateSimilarAttribute_databaseName(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{   Object left = null;
			Object right = null;
			
			if (((ExchangePublicFolderStore)getOriginalObject()).hasDatabaseName())
			{
				 left = ((ExchangePublicFolderStore)getOriginalObject()).getDatabaseName();
				 logger.debug("left=" + left);
			}
			if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasDatabaseName())
			{
				 right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getDatabaseName();
				 logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left != null && right != null)
		   {
					if (left.equals(right) )
	      	   {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= databaseName");
						results.
							addNestedResults("databaseName", new PrimitiveCompareResults(left, right));
	      	   }
		      }
      	
		  
			}
			
		}		
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
		void generateSimilarAttribute_databasePath(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{   Object left = null;
			Object right = null;
			
			if (((ExchangePublicFolderStore)getOriginalObject()).hasDatabasePath())
			{
				 left = ((ExchangePublicFolderStore)getOriginalObject()).getDatabasePath();
				 logger.debug("left=" + left);
			}
			if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasDatabasePath())
			{
				 right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getDatabasePath();
				 logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left != null && right != null)
		   {
					if (left.equals(right) )
	      	   {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= databasePath");
						results.
							addNestedResults("databasePath", new PrimitiveCompareResults(left, right));
	      	   }
		      }
      	
		  
			}
			
		}		
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
	
	void generateSimilarAttribute_deletedItemRetention(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = false;
			boolean right = false;
			
			left = ((ExchangePublicFolderStore)getOriginalObject()).hasDeletedItemRetention();
			right = ((ExchangePublicFolderStore)obj.getOriginalObject()).hasDeletedItemRetention();
			// The three clauses together hold only when both stores report a deleted item
			// retention value.
			if ((left == true || right == true) 
				&& (left == true || right == false)
				&& (left == false || right == true))
			{
				// The long values are compared with ==, so they match only when exactly equal. The
				// result is recorded only on a match.
				if (((ExchangePublicFolderStore)this.getOriginalObject()).getDeletedItemRetention() == ((ExchangePublicFolderStore)obj.getOriginalObject()).getDeletedItemRetention())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= deletedItemRetention");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= deletedItemRetention");
					// The values are boxed with Long.valueOf because PrimitiveCompareResults takes
					// objects.
					results.
						addNestedResults("deletedItemRetention", new PrimitiveCompareResults(
							Long.valueOf(((ExchangePublicFolderStore)this.getOriginalObject()).getDeletedItemRetention()), Long.valueOf(((ExchangePublicFolderStore)obj.getOriginalObject()).getDeletedItemRetention())));
				}
			}
			
		}		
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
		void generateSimilarAttribute_distinguishedName(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{   Object left = null;
			Object right = null;
			
			if (((ExchangePublicFolderStore)getOriginalObject()).hasDistinguishedName())
			{
				 left = ((ExchangePublicFolderStore)getOriginalObject()).getDistinguishedName();
				 logger.debug("left=" + left);
			}
			if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasDistinguishedName())
			{
				 right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getDistinguishedName();
				 logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left != null && right != null)
		   {
					if (left.equals(right) )
	      	   {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= distinguishedName");
						results.
							addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));
	      	   }
		      }
      	
		  
			}
			
		}		
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
		
	
	/*
	 * Compares the folder tree arrays of both stores element by element and collects
	 * the per-element results in an ArrayCompareResults.
	 */
	void generateSimilarAttribute_folderTrees(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time is kept only for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
	   
		Object[] leftArray = null;
		Object[] rightArray = null;
	   // Read failures are logged and leave the arrays null. The comparison below then treats that
	   // side as having no folder trees.
	   try
	   {
		   if (((ExchangePublicFolderStore)this.getOriginalObject()).hasFolderTrees())
		   {
		      leftArray = ((ExchangePublicFolderStore)this.getOriginalObject()).getFolderTrees();
		   }
		   if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasFolderTrees())
		   {	
		      rightArray = ((ExchangePublicFolderStore)obj.getOriginalObject()).getFolderTrees();
		   }
	   }	
	   catch (Exception e) 
	   {
		   logger.error(e.toString(), e);
	   }
	   try 
	   {
		   ICompare compareLeft = null;
		   ICompare compareRight = null;
		   // Null and zero-length arrays count the same. When both sides are empty, nothing is
		   // compared and no folderTrees entry is added.
		   if ((leftArray != null && leftArray.length != 0) 
				  || (rightArray != null && rightArray.length != 0))
			{
				if ((leftArray != null && leftArray.length != 0) 
					 && (rightArray == null || rightArray.length == 0))
				{
					// When only the left side has elements, each element is wrapped and logged,
					// and no entry is added to arrayCmp for it.
					for (int li=0; li < leftArray.length; li++)
		        {  compareLeft = new ExchangeFolderTreeCompare((ExchangeFolderTree)leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 14:= folderTrees, right missing");
		        }
				}
				else if (((rightArray != null && rightArray.length != 0) 
					   && (leftArray == null || leftArray.length == 0)))
				{
					// When only the right side has elements, each element is wrapped and logged,
					// and no entry is added to arrayCmp for it.
					for (int ri=0; ri < rightArray.length; ri++)
		        {  compareRight = new ExchangeFolderTreeCompare((ExchangeFolderTree)rightArray[ri]);
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 13:= folderTrees, left missing");
			     }
				}
				else 
				{
					// This branch is reached only when both arrays are non-null and non-empty, so
					// both lengths can be read here.
					logger.debug("folderTrees(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// The arrays are turned into lists so that paired elements can be removed
					// while the loops run.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
				
					// Both loops run from the end of the list toward the start. The inner loop
					// always leaves by break or continue, and after each break at most one element
					// has been removed from each list. Going backwards keeps the lower indices
					// valid after a removal.
					for (int li = leftList.size() - 1; li >= 0; li--)
	      	   {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Each left element is checked against the right elements, starting from
						// the last one still in the list.
						for (int ri = rightList.size() -1; ri >= 0 ; ri--)
						{
							Object right = rightList.get(ri);
							
							// isSameObject decides identity. The attributes are compared only
							// after that, through similarObject and generateSimilarObject.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								logger.trace("(folderTreessame object found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// getCompareClassInfo returns a map. Only the first key is used:
								// it is the compare case, from 1 to 6, and its value is the name
								// of the compare class to create by reflection.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, ExchangeFolderTree.class.getName());
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// Both sides are wrapped in new instances of the same compare
								// class, so similarObject and generateSimilarObject compare them
								// through one common type.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(folderTrees leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								if (compareLeft.similarObject(compareRight))
								{
									
									logger.debug("****** calling generateSimilarObject for attribute " + "folderTrees");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									
									// A non-empty result is added as a matched pair. An empty
									// result goes on to the class-relationship checks, which can
									// still add a result that differs only in class type.
									if (r.isEmpty() == false)
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else 
									{
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase)
										{
											// Same class type: an empty result adds nothing to
											// arrayCmp.
											case 1:  // COMPARE_SAME_CLASS_TYPE
					                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
											// The left class is a supertype of the right one. The
											// right object is checked with its own compare class
											// to see whether it sets any attributes.
											case 2:  // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					                             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					                             compareRight.setOriginalObject((ModelObject)right);
					                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                             if (diff == true)
					              	             {
									        	         	// The class names are attached to the otherwise
									        	         	// empty result, so the pair is still reported.
									        	         	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
					              	             }
												else 
												{
													// The walk goes up the right class's interfaces. At
													// each interface assignable to the left class, it
													// checks again whether the right object has non-null
													// attributes.
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													
													boolean ctd = true;
													
													while (ctd)
													{
														Class [] supers = sClass.getInterfaces();
														for (int i=0; i < supers.length; i++)
														{    logger.trace("supers[" + i + "] name: " + supers[i].getName());
															 if (supers[i].getName().equals("rootClass.getName()" ))
															 {
																 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																 ctd = false;
																 break;
															 }
															 
															 sClass = supers[i];
															 if (rootCls.isAssignableFrom(sClass) == false)
															 {
																 if (i == supers.length - 1)
																 {
																     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																     ctd = false;
																 }
															 }
															 else 
															 {
															     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											                     compareRight.setOriginalObject((ModelObject)right);
											                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															 }
											                 if (diff == true)
											              	 {
												        	        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
											                        ctd = false;
												        	        break;
											              	 }  
														}
														
													}
					              	            }
												
											break;
											// Mirror of case 2, with the left class as the
											// subtype.
											case 3:   // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE, rightActualClass is super
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					                             compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					                             compareLeft.setOriginalObject((ModelObject)left);
					                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					                             if (diff == true)
					              	             {
									        	         	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				 												arrayCmp.addNestedResultsMatch(r);
												
					              	             }
												else 
												{
													// The walk goes up the left class's interfaces
													// toward the right class.
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													
													boolean ctd = true;
													
													while (ctd)
													{
														Class [] supers = sClass.getInterfaces();
														for (int i=0; i < supers.length; i++)
														{    logger.trace("supers[" + i + "] name: " + supers[i].getName());
															 if (supers[i].getName().equals("rootClass.getName()" ))
															 {
																 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																 ctd = false;
																 break;
															 }
															 
															 sClass = supers[i];
															 if (rootCls.isAssignableFrom(sClass) == false)
															 {
																 if (i == supers.length -1)
																 {
																    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																    ctd = false;
																 }
															 }
															 else 
															 {
															     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											                       compareLeft.setOriginalObject((ModelObject)left);
											                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															 }
											                 if (diff == true)
											              	 {
												        	        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
											                        ctd = false;
												        	        break;
											              	 }
														}
														
													}
					              	            }
												
												break;	
											// Sibling types. The pair is reported with a
											// class-type entry when either side has no non-null
											// attributes. It is checked on the left first, then on
											// the right.
											case 4:  // COMPARE_SIBLING_CLASS_TYPE
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										    	 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					                             compareLeft.setOriginalObject((ModelObject)left);
					                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					                             if (diff == false)
					              	            {
									        	        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
					              	           }
					                            else 
												{
					                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					                             compareRight.setOriginalObject((ModelObject)right);
					                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                             if (diff == false)
					              	             {
									        	     	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														 arrayCmp.addNestedResultsMatch(r);
					              	              }
													 else 
													 {
														 // Both siblings set attributes. Only a warning is
														 // logged and nothing is added for this pair.
														 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														 
													 }
					                            }
									
												
											break;
											// The null case is expected to be handled before this
											// point, so it only produces a warning.
											case 5:  // null case
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
											case 6:  // unsupported class relation
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
											default:
												break;
										}
									}
								}
								else
								{
									// A pair that is the same object but not similar is kept in
									// both lists, and the search moves on to the next right
									// element.
									continue;
								}
									
								logger.debug("(folderTreessimilar object not found.  shrinking list.");
	                         logger.debug("removing left: " + left);
	                         // The pair is removed from both lists so that neither element is
	                         // paired again, or reported later as unmatched.
	                         leftList.remove(left);
	                         logger.debug("removing right: " + right);
	                         rightList.remove(right);
							 matchFound = true;
								break;
							}
							else
							{
								// When the right element being examined is not the same object,
								// both elements are removed and the inner search ends for this
								// left element.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
						}
						if (matchFound)
						{
							// When matchFound is set, the left element is reported as a left-only
							// entry in arrayCmp.
							compareLeft = new ExchangeFolderTreeCompare((ExchangeFolderTree)left);	
              logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 15:= folderTrees, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					
	      	   } 
		      logger.debug("(folderTrees) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		      // Every right element still in the list after pairing is reported as right-only.
		      for (int ri=rightList.size() -1; ri >=0; ri--)
		      {  compareRight = new ExchangeFolderTreeCompare((ExchangeFolderTree)rightList.get(ri));
			     logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 16:= folderTrees, left missing");
			     arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		      }
				}
	    
	    
		}
  }
	 catch (Exception e) 
	 {
		logger.error(e.toString(), e);
	 }
	   
	   // folderTrees is added to the results only when at least one element entry was recorded.
	   if (arrayCmp.isEmpty() == false)
	   {
		   results.addNestedResults("folderTrees", arrayCmp);
	   }
	  
	   long endtime = System.currentTimeMillis();
	   logger.debug("array comparison for folderTrees(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeFolderTreeCompare) exec time: " + (endtime-starttime));
	}



}
