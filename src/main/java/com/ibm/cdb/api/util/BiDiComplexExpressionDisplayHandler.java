/*
 * Chooses a bidi category for a detail-view field from BiDiComplexExpressionConfigParser and
 * formats right-to-left strings through BiDiComplexExpression's logical display. Conditional
 * categories are matched against the current row's string fields. These are read into a map that
 * stays in static fields with its row object, so calls for the same row reuse it. Unlike the
 * normalizer, this class returns after the first match and logs nothing.
 */
package com.ibm.cdb.api.util;

import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.util.BiDiComplexExpression;
import com.seldelor.platform.model.util.BiDiComplexExpressionConfigParser;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.data.Nested;
import com.seldelor.proxy.api.presentation.detail.data.Plain;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

public class BiDiComplexExpressionDisplayHandler 
{
	 /**
	  * Last row object read; its equality with the next call's row decides whether nameValuePairs
	  * is rebuilt.
	  */
	 static ModelObject arrayObjectStored; //value stored for optimization
	 static HashMap nameValuePairs = new HashMap(8);
	  
	  public static Object normalizeBiDiValue(Object value, String fieldName, Nested nested, ModelObject arrayObject,Map detailData) 
	  {
		  	String className = nested.getClassName();	
		    return normalizeBiDiValue(value, fieldName, className, nested, arrayObject, detailData);
	  }
	  
	  public static Object normalizeBiDiValue(Object value, String fieldName, String className) 
	  {
		  // With no nested data or row object, the condition map is empty, so only categories
		  // without conditions apply.
		  return normalizeBiDiValue(value, fieldName, className, null, null, null);
	  }
	  
	  public static Object normalizeBiDiValue(Object value, String fieldName, String className, Nested nested, ModelObject arrayObject,Map detailData) 
	  {
		  BiDiComplexExpression bidiCplxExpr;
			
		  // Strings that BiDiComplexExpression does not judge as right-to-left, and all non-string
		  // values, return unchanged without logging.
		  if(value instanceof String && BiDiComplexExpression.isBiDiString((String) value)) 
			{			          
			    try {			        	
			        	//Get the BiDiCategory Value for Column
			        	String[] bidiCategories = BiDiComplexExpressionConfigParser.getInstance().getBidiCategory(fieldName,className);
			        	
				        	if(bidiCategories[0] != null ) 
				        	{
				        		//Complex Normalization not required
				        		if(bidiCategories[1] == null) 
				        		{
				        		  // With no conditions, element 0 is trimmed and used whole as one
				        		  // category.
				        		  bidiCplxExpr = new BiDiComplexExpression((String) value,bidiCategories[0].trim());
				        		  value = bidiCplxExpr.BiDiLogicalDisplay(false);
				        		  return value;
				        		}
				        		else 
				        		{
				        			//Complex Normalization required
				        			//Use Detail Data
					        		nameValuePairs = getNameValuePairs(arrayObject, nested, detailData);
				        			if(!nameValuePairs.isEmpty())
				        			{
						        		// Groups split on ';' and categories on ',' pair by
						        		// position, and once categories run out, later groups keep
						        		// the last one. Example: "TYPE='dir';TYPE='file'" with "A,
						        		// B" and TYPE=file in the row skips the first group and
						        		// formats with "B" after the trim.
						        		StringTokenizer stConditions = new StringTokenizer(bidiCategories[1], ";");
						        		StringTokenizer stCategory = new StringTokenizer(bidiCategories[0], ",");
						        		String category = bidiCategories[0];
						        	    
						        		String conditions,columnName,columnValue,condition[];
						        		int index;
						        		// isFound is reset for each group, and each group takes its
						        		// own category token.
						        		boolean isFound = true;
						        		
						        		while(stConditions.hasMoreTokens()) 
						        		{
						        			
						        			conditions = stConditions.nextToken();
						        			isFound = true;
						        			if(stCategory.hasMoreTokens())
						        				category = stCategory.nextToken();
						        				        			
						        			condition = conditions.split(",");
						        			
							        		for(int i=0;i < condition.length;i++) 
							        		{
							        			
							        			index = condition[i].indexOf("='");
							        			// Items that are not name='value' with a non-empty
							        			// name and a closing quote are ignored. A condition
							        			// fails only when the row holds a different value
							        			// for that column, compared ignoring case.
							        			if(index > 0) 
							        			{
							        				columnName = condition[i].substring(0, index);
							        				columnValue = condition[i].substring(index + 2);				        				
						        								        				
							        				if(columnValue.charAt(columnValue.length()-1) == '\'') 
							        				{
							        					columnValue = columnValue.substring(0 , columnValue.length()-1);
							        					
							        					if(nameValuePairs.containsKey(columnName) && !(columnValue.equalsIgnoreCase((String)nameValuePairs.get(columnName))))
							        					{
							        						isFound = false;
							        						break;
							        					}
							        				}
							        			}
							        		}
							        		
							        		if(isFound)
							        		{    				        					
							        			bidiCplxExpr = new BiDiComplexExpression((String) value,category.trim());
							        		    value = bidiCplxExpr.BiDiLogicalDisplay(false);
							        		    // The first matching group decides the result; later
							        		    // groups are not checked.
							        		    return value;
							        		}
						        		}						            					        		
				        			}
			        		}
				        		
				     }		        	
			         // Reached when no category is configured, the condition map is empty, or no
			         // group matches; the value is unchanged.
			         return value;
			    	
			        }
			    catch (Exception e)
			    {
			       // Any failure returns the original string unformatted, since value is only
			       // reassigned after the display call succeeds.
			       return value;
			    }
			}//end of true conditional
		  	else
		  		return value;
	    }

	  private static HashMap getNameValuePairs( ModelObject arrayObject, Nested nested, Map detailData)
	  {		  
		  // The map is rebuilt when a different, non-null array object arrives and cleared for a
		  // null one; otherwise the last call's map is reused.
		  if( arrayObject == null )
		  {
			  // A null row resets both static fields, so the caller gets an empty map and no
			  // conditional category applies.
			  arrayObjectStored = null;
			  nameValuePairs = new HashMap(8);
		  }
		  else if( !arrayObject.equals(arrayObjectStored))
		  {		
			  arrayObjectStored = arrayObject;
			  nameValuePairs = new HashMap(8);
	 		  Iterator it = nested.getPlainList().iterator();
	 		  Plain plain = null;
	 		  while( it.hasNext() )
	 		  {
	 			  try
	 			  {
	 			  plain = (Plain) it.next();
	 			  String fieldName = plain.getFieldName();
	 			  // Only non-null String values are kept; a field whose extraction throws is
	 			  // logged and skipped.
	 			  Object value = DataExtractor.getValue(arrayObject, fieldName, detailData);
	 			  if( value != null && value instanceof String )
	 				  nameValuePairs.put(fieldName, value);
	 			  }
	 			  catch(Exception e)
	 			  {
	 				  System.err.println("getNameValuePair Exception"+e.toString());
	 			  }
	 		  }
	 	  }	  
		  return nameValuePairs;
	  }

}
