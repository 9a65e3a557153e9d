/*
 * Normalizes right-to-left text in a detail-view field by choosing a bidi category for the field
 * and passing the value to the inherited NormalizeExpression. The category comes from
 * AttributeNameParser for each field and class. When the category has conditions, the current row
 * object's string fields are read into a map and compared with each condition group. That map and
 * its row object stay in static fields between calls, so calls for fields of the same row reuse
 * one map.
 */
package com.ibm.cdb.api.util;

import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.api.presentation.detail.DataExtractor;
import com.seldelor.proxy.api.presentation.detail.data.Nested;
import com.seldelor.proxy.api.presentation.detail.data.Plain;
import com.seldelor.proxy.api.presentation.detail.xml.AttributeNameParser;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

public class BiDiComplexExprNormalizerExtr extends BiDiComplexExprNormalizer{

	 /**
	  * Row object whose string fields are held in nameValuePairs; an equals check against the next
	  * row decides whether the map is rebuilt.
	  */
	 static ModelObject arrayObjectStored; //value stored for optimization
	 static HashMap nameValuePairs = new HashMap(8);
	  
	  public static Object normalizeBiDiValue(Object value, String fieldName, Nested nested, ModelObject arrayObject,Map detailData) {
		  
		  String className = nested.getClassName();	
		  return normalizeBiDiValue(value, fieldName, className, nested, arrayObject, detailData);
	  }
	  
	  /**
	   * With no nested data or row object, the condition map is empty, so only categories without
	   * conditions are applied.
	   */
	  public static Object normalizeBiDiValue(Object value, String fieldName, String className) {
		  
		  return normalizeBiDiValue(value, fieldName, className, null, null, null);
	  }
	  
	  public static Object normalizeBiDiValue(Object value, String fieldName, String className, Nested nested, ModelObject arrayObject,Map detailData) {
	    
			
	        if (value instanceof String) {	      
			          if(isBiDiString((String) value)){	
			        	try{			        	
				        	//Get the BiDiCategory Value for Column
				        	String[] bidiCategories = AttributeNameParser.getInstance().getBidiCategory(fieldName,className);
				        	
					        	// Element 0 holds the category list and element 1 the condition
					        	// groups. With no category the value is returned as given; without
					        	// conditions, the whole of element 0 is used as one category.
					        	if(bidiCategories[0] != null ) {
					        		//Complex Normalization not required
					        		if(bidiCategories[1] == null) {
					        			value = NormalizeExpression((String) value, bidiCategories[0],false);
					        		}
					        		else {
					        			//Complex Normalization required
					        			//Use Detail Data
						        		nameValuePairs = getNameValuePairs(arrayObject, nested, detailData);
					        			if(!nameValuePairs.isEmpty())
					        			{
							        		// Groups and categories pair by position. For
							        		// conditions "TYPE='dir';TYPE='file'", categories
							        		// "FILE_PATH,OTHER" and TYPE=file in the row, the
							        		// first group fails and the second matches with OTHER,
							        		// which NormalizeExpression returns unchanged.
							        		StringTokenizer stConditions = new StringTokenizer(bidiCategories[1], ";");
							        		StringTokenizer stCategory = new StringTokenizer(bidiCategories[0], ",");
							        		String category = bidiCategories[0];
							        	    
							        		String conditions,columnName,columnValue,condition[];
							        		int index;
							        		// isFound is reset to true at the start of each
							        		// group, so every group is checked on its own.
							        		boolean isFound = true;
							        		
							        		while(stConditions.hasMoreTokens()) {
							        			
							        			conditions = stConditions.nextToken();
							        			isFound = true;
							        			// Each group takes the next category in order, so a
							        			// group is normalized with its own category. If there
							        			// are fewer categories than groups, the previous
							        			// category stays.
							        			if(stCategory.hasMoreTokens())
							        				category = stCategory.nextToken();
							        				        			
							        			condition = conditions.split(",");
							        			
								        		for(int i=0;i < condition.length;i++) {
								        			
								        			index = condition[i].indexOf("='");
								        			// An item counts only as name='value' with a
								        			// non-empty name and a closing quote; other items
								        			// are skipped and do not block the group.
								        			if(index > 0) {
								        				columnName = condition[i].substring(0, index);
								        				columnValue = condition[i].substring(index + 2);				        				
							        								        				
								        				if(columnValue.charAt(columnValue.length()-1) == '\'') {
								        					columnValue = columnValue.substring(0 , columnValue.length()-1);
								        					
								        					// A condition fails only when the row has a value
								        					// for that column and it differs, ignoring case;
								        					// columns absent from the map pass.
								        					if(nameValuePairs.containsKey(columnName) && !(columnValue.equalsIgnoreCase((String)nameValuePairs.get(columnName)))){
								        						isFound = false;
								        						break;
								        					}
								        				}
								        			}
								        		}
								        		
								        		if(isFound){
								        					        				
								        			// The loop goes on after a match, so each later
								        			// matching group normalizes the already normalized
								        			// value again.
								        			value = NormalizeExpression((String) value, category,false);
								        		}
							        		}						            					        		
					        			}
				        		}
				        		
				        	}		        	
			        		
			        	}
			            catch (Exception e){
			            	// Any failure is logged, and the value is returned as far as it was
			            	// normalized.
			            	System.err.println("normalizeBiDiValue Exception: " + e.toString());			            	
			            }
			          }
		    }
	        else if (value == null)
	      	{        	
	      		System.err.println("PROBLEM: variable 'value' is null");
	      	}
	        else
	      		System.err.println("normalizeBiDiValue "+" value has type: "+value.getClass().getName());			
	      
	    	  
	    	  // Strings without right-to-left characters come back unchanged, as do null and
	    	  // non-string values after a log line.
	    	  return value;
	    }

	  private static HashMap getNameValuePairs( ModelObject arrayObject, Nested nested, Map detailData)
	  {		  
		  // The map is rebuilt only when a different array object arrives. A null arrayObject
		  // returns an empty map, since there is no row data to read.
		  if( arrayObject == null )
		  {
			  arrayObjectStored = null;
			  return new HashMap(8);
		  }
		  if( arrayObject!= null && !arrayObject.equals(arrayObjectStored))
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
	 			  // Only non-null String values enter the map; a field whose extraction throws is
	 			  // logged and left out, and the remaining fields still load.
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
