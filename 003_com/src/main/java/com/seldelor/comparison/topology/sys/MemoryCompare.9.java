package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.Memory;
import com.seldelor.platform.util.TwoDimensionalMap;

// Helper methods that compare individual memory attributes between two objects and record
// any matching values as nested results.
public class MemoryCompare extends ICompare {
    /**
     * A single static logger is shared by every instance. Each compare method logs its left and
     * right values, and any match, at debug level.
     */
    private static Logger logger = LogFactory.getLogger(MemoryCompare.class);

/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_bidiFlag(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeSelfObject,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		try{
				  						   

		  boolean val1=false;
		  boolean val2=false;
		  boolean isnull1=true;
		  boolean isnull2=true;
		  // Here val1 and val2 hold the has-method results, not attribute values; the values
		  // themselves are read later, only after both checks pass.
		  val1 = ((Memory)getOriginalObject()).hasBidiFlag();
		  val2 = ((Memory)obj.getOriginalObject()).hasBidiFlag();
		  // Both presence flags must be true before either isnull flag is cleared. A bidiFlag set
		  // on only one side records nothing, the same as when it is set on neither side.
		  if(val1&&val2) {isnull2=isnull1=false;}
	 	if(!isnull1 ){
		  
		   if(!isnull2){
		  // Equality is the == operator applied to whatever each getter returns. Only a match is
		  // recorded; a difference adds nothing to results.
		  if(((Memory)getOriginalObject()).getBidiFlag() ==((Memory)obj.getOriginalObject()).getBidiFlag() ){
		     //Case 24: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= bidiFlag");     
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= bidiFlag");     
		           // The values are read again from the original objects rather than reused from
		           // the test above. The left value comes from this object and the right from obj.
		           results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Memory)getOriginalObject()).getBidiFlag() ,((Memory)obj.getOriginalObject()).getBidiFlag() ));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             // Any exception is logged and swallowed, so the caller sees no failure and
		             // its results simply lack bidiFlag. This includes a ClassCastException when
		             // either original object is not a Memory, or a NullPointerException when obj
		             // is null.
		             logger.error(e.toString(), e);
	            }
	}
/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_bidiFormat(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeSelfObject,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		try{
				 Object val1 = null;
          		 Object val2 = null;						   

				 		   // The has-check gates the read, so an unset attribute leaves val1 null
				 		   // rather than taking whatever the getter would return.
				 		   if(((Memory)getOriginalObject()).hasBidiFormat()){
						   val1 = ((Memory)getOriginalObject()).getBidiFormat();
	
		   				   logger.debug("left="+val1);
						   }
						   // The right side is gated the same way, so val2 stays null when obj's
						   // Memory does not have bidiFormat.
						   if(((Memory)obj.getOriginalObject()).hasBidiFormat()){
						   val2 = ((Memory)obj.getOriginalObject()).getBidiFormat();
	
		      	   			logger.debug("right="+val2);
						   }
                           
 	if(val1!=null||val2!=null){
 		  // A value held on only one side is not recorded. Entries are added only for attributes
 		  // that both objects hold with equal values.
 		  if(val1!=null&&val2!=null){
		  	
		   // val1 is non-null here, so calling equals on it cannot throw a NullPointerException.
		   // The match follows whatever equals the value's class defines.
		   if(val1.equals(val2)){
		     //Case 17: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= bidiFormat");                
		        // The nested result is keyed by the attribute name. It holds the left value from
		        // this object and the right value from obj.
		        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(val1,val2));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             // A failure while reading or comparing bidiFormat is only logged. The other
		             // attribute methods are unaffected and results keeps whatever was added
		             // before.
		             logger.error(e.toString(), e);
	            }
	}
/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_cmdbSource(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeSelfObject,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		try{
				 Object val1 = null;
          		 Object val2 = null;						   

				 		   // cmdbSource follows the same rule as the other object-valued
				 		   // attributes: present on both sides and equal, or nothing is recorded.
				 		   if(((Memory)getOriginalObject()).hasCmdbSource()){
						   val1 = ((Memory)getOriginalObject()).getCmdbSource();
	
		   				   logger.debug("left="+val1);
						   }
						   if(((Memory)obj.getOriginalObject()).hasCmdbSource()){
						   val2 = ((Memory)obj.getOriginalObject()).getCmdbSource();
	
		      	   			logger.debug("right="+val2);
						   }
                           
 	if(val1!=null||val2!=null){
 		  if(val1!=null&&val2!=null){
		  	
		   if(val1.equals(val2)){
		     //Case 17: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= cmdbSource");                
		        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(val1,val2));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}
/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_createdBy(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeSelfObject,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		try{
				 Object val1 = null;
          		 Object val2 = null;						   

						   // createdBy has no presence check, so the getter is read directly. A
						   // null return on either side is what keeps it out of the results.
						   val1 = ((Memory)getOriginalObject()).getCreatedBy();
	
		   				   logger.debug("left="+val1);
						   
						   val2 = ((Memory)obj.getOriginalObject()).getCreatedBy();
	
		      	   			logger.debug("right="+val2);
                           
 	if(val1!=null||val2!=null){
 		  if(val1!=null&&val2!=null){
		  	
		   if(val1.equals(val2)){
		     //Case 17: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= createdBy");                
		        results.addNestedResults("createdBy", new PrimitiveCompareResults(val1,val2));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}
/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_description(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeSelfObject,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		try{
				 Object val1 = null;
          		 Object val2 = null;						   

				 		   // Presence is checked on each side independently. A description present
				 		   // only on this object is logged as left and then dropped.
				 		   if(((Memory)getOriginalObject()).hasDescription()){
						   val1 = ((Memory)getOriginalObject()).getDescription();
	
		   				   logger.debug("left="+val1);
						   }
						   if(((Memory)obj.getOriginalObject()).hasDescription()){
						   val2 = ((Memory)obj.getOriginalObject()).getDescription();
	
		      	   			logger.debug("right="+val2);
						   }
                           
 	if(val1!=null||val2!=null){
 		  if(val1!=null&&val2!=null){
		  	
		   if(val1.equals(val2)){
		     //Case 17: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= description");                
		        results.addNestedResults("description", new PrimitiveCompareResults(val1,val2));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}
/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_hierarchyDomain(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeSelfObject,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		try{
				 Object val1 = null;
          		 Object val2 = null;						   

				 		   // An unset hierarchyDomain on either side leaves that side null, which
				 		   // skips the comparison entirely.
				 		   if(((Memory)getOriginalObject()).hasHierarchyDomain()){
						   val1 = ((Memory)getOriginalObject()).getHierarchyDomain();
	
		   				   logger.debug("left="+val1);
						   }
						   if(((Memory)obj.getOriginalObject()).hasHierarchyDomain()){
						   val2 = ((Memory)obj.getOriginalObject()).getHierarchyDomain();
	
		      	   			logger.debug("right="+val2);
						   }
                           
 	if(val1!=null||val2!=null){
 		  if(val1!=null&&val2!=null){
		  	
		   if(val1.equals(val2)){
		     //Case 17: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= hierarchyDomain");                
		        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(val1,val2));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}
/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_hierarchyType(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeSelfObject,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		try{
				 Object val1 = null;
          		 Object val2 = null;						   

				 		   // Same gating as hierarchyDomain; both sides must have hierarchyType
				 		   // before equals is reached.
				 		   if(((Memory)getOriginalObject()).hasHierarchyType()){
						   val1 = ((Memory)getOriginalObject()).getHierarchyType();
	
		   				   logger.debug("left="+val1);
						   }
						   if(((Memory)obj.getOriginalObject()).hasHierarchyType()){
						   val2 = ((Memory)obj.getOriginalObject()).getHierarchyType();
	
		      	   			logger.debug("right="+val2);
						   }
                           
 	if(val1!=null||val2!=null){
 		  if(val1!=null&&val2!=null){
		  	
		   if(val1.equals(val2)){
		     //Case 17: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= hierarchyType");                
		        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(val1,val2));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}
/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_label(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeSelfObject,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		try{
				 Object val1 = null;
          		 Object val2 = null;						   

				 		   // Only a label present on both objects and equal under equals is
				 		   // recorded.
				 		   if(((Memory)getOriginalObject()).hasLabel()){
						   val1 = ((Memory)getOriginalObject()).getLabel();
	
		   				   logger.debug("left="+val1);
						   }
						   if(((Memory)obj.getOriginalObject()).hasLabel()){
						   val2 = ((Memory)obj.getOriginalObject()).getLabel();
	
		      	   			logger.debug("right="+val2);
						   }
                           
 	if(val1!=null||val2!=null){
 		  if(val1!=null&&val2!=null){
		  	
		   if(val1.equals(val2)){
		     //Case 17: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= label");                
		        results.addNestedResults("label", new PrimitiveCompareResults(val1,val2));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}
/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_lastModifiedBy(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeSelfObject,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		try{
				 Object val1 = null;
          		 Object val2 = null;						   

						   // Like createdBy, lastModifiedBy is read without a presence check. A
						   // null from either getter means nothing is recorded.
						   val1 = ((Memory)getOriginalObject()).getLastModifiedBy();
	
		   				   logger.debug("left="+val1);
						   
						   val2 = ((Memory)obj.getOriginalObject()).getLastModifiedBy();
	
		      	   			logger.debug("right="+val2);
                           
 	if(val1!=null||val2!=null){
 		  if(val1!=null&&val2!=null){
		  	
		   if(val1.equals(val2)){
		     //Case 17: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= lastModifiedBy");                
		        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(val1,val2));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}
/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_lastModifiedTime(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeSelfObject,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		// lastModifiedTime is not compared
	}
/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_lastStoredTime(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeSelfObject,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		try{
				  						   

		  boolean val1=false;
		  boolean val2=false;
		  boolean isnull1=true;
		  boolean isnull2=true;
		  // As with bidiFlag, lastStoredTime is compared only when both objects have it. One set
		  // and one unset gives no entry.
		  val1 = ((Memory)getOriginalObject()).hasLastStoredTime();
		  val2 = ((Memory)obj.getOriginalObject()).hasLastStoredTime();
		  if(val1&&val2) {isnull2=isnull1=false;}
	 	if(!isnull1 ){
		  
		   if(!isnull2){
		  // lastStoredTime is matched with ==, so the result depends on the getter's return type
		  // rather than on equals.
		  if(((Memory)getOriginalObject()).getLastStoredTime() ==((Memory)obj.getOriginalObject()).getLastStoredTime() ){
		     //Case 24: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lastStoredTime");     
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lastStoredTime");     
		           results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Memory)getOriginalObject()).getLastStoredTime() ,((Memory)obj.getOriginalObject()).getLastStoredTime() ));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}
/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_locationTag(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeSelfObject,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		try{
				 Object val1 = null;
          		 Object val2 = null;						   

				 		   // locationTag is recorded only when both sides have it and the values
				 		   // are equal; a difference is not reported here.
				 		   if(((Memory)getOriginalObject()).hasLocationTag()){
						   val1 = ((Memory)getOriginalObject()).getLocationTag();
	
		   				   logger.debug("left="+val1);
						   }
						   if(((Memory)obj.getOriginalObject()).hasLocationTag()){
						   val2 = ((Memory)obj.getOriginalObject()).getLocationTag();
	
		      	   			logger.debug("right="+val2);
						   }
                           
 	if(val1!=null||val2!=null){
 		  if(val1!=null&&val2!=null){
		  	
		   if(val1.equals(val2)){
		     //Case 17: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= locationTag");                
		        results.addNestedResults("locationTag", new PrimitiveCompareResults(val1,val2));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}
/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_sourceToken(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeSelfObject,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		try{
				 Object val1 = null;
          		 Object val2 = null;						   

				 		   // sourceToken is read only behind its has-check; an unset token on
				 		   // either side yields no result.
				 		   if(((Memory)getOriginalObject()).hasSourceToken()){
						   val1 = ((Memory)getOriginalObject()).getSourceToken();
	
		   				   logger.debug("left="+val1);
						   }
						   if(((Memory)obj.getOriginalObject()).hasSourceToken()){
						   val2 = ((Memory)obj.getOriginalObject()).getSourceToken();
	
		      	   			logger.debug("right="+val2);
						   }
                           
 	if(val1!=null||val2!=null){
 		  if(val1!=null&&val2!=null){
		  	
		   if(val1.equals(val2)){
		     //Case 17: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= sourceToken");                
		        results.addNestedResults("sourceToken", new PrimitiveCompareResults(val1,val2));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}
/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_buildLevel(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeSelfObject,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		try{
				 Object val1 = null;
          		 Object val2 = null;						   

				 		   // buildLevel is treated as an object value and compared with equals,
				 		   // unlike level, majorVersion, modifier and release, which use ==.
				 		   if(((Memory)getOriginalObject()).hasBuildLevel()){
						   val1 = ((Memory)getOriginalObject()).getBuildLevel();
	
		   				   logger.debug("left="+val1);
						   }
						   if(((Memory)obj.getOriginalObject()).hasBuildLevel()){
						   val2 = ((Memory)obj.getOriginalObject()).getBuildLevel();
	
		      	   			logger.debug("right="+val2);
						   }
                           
 	if(val1!=null||val2!=null){
 		  if(val1!=null&&val2!=null){
		  	
		   if(val1.equals(val2)){
		     //Case 17: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= buildLevel");                
		        results.addNestedResults("buildLevel", new PrimitiveCompareResults(val1,val2));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}
/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_level(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeSelfObject,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		try{
				  						   

		  boolean val1=false;
		  boolean val2=false;
		  boolean isnull1=true;
		  boolean isnull2=true;
		  val1 = ((Memory)getOriginalObject()).hasLevel();
		  val2 = ((Memory)obj.getOriginalObject()).hasLevel();
		  if(val1&&val2) {isnull2=isnull1=false;}
	 	if(!isnull1 ){
		  
		   if(!isnull2){
		  // For example, left level 3 and right level 3 record "level" with (3, 3). Left 3 and
		  // right 4, or left 3 and right unset, record nothing.
		  if(((Memory)getOriginalObject()).getLevel() ==((Memory)obj.getOriginalObject()).getLevel() ){
		     //Case 24: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= level");     
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= level");     
		           results.addNestedResults("level", new PrimitiveCompareResults(((Memory)getOriginalObject()).getLevel() ,((Memory)obj.getOriginalObject()).getLevel() ));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}
/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_majorVersion(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeSelfObject,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		try{
				  						   

		  boolean val1=false;
		  boolean val2=false;
		  boolean isnull1=true;
		  boolean isnull2=true;
		  // majorVersion needs hasMajorVersion on both objects; for example, 2 and 2 records (2,
		  // 2), while 2 and unset records nothing.
		  val1 = ((Memory)getOriginalObject()).hasMajorVersion();
		  val2 = ((Memory)obj.getOriginalObject()).hasMajorVersion();
		  if(val1&&val2) {isnull2=isnull1=false;}
	 	if(!isnull1 ){
		  
		   if(!isnull2){
		  if(((Memory)getOriginalObject()).getMajorVersion() ==((Memory)obj.getOriginalObject()).getMajorVersion() ){
		     //Case 24: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= majorVersion");     
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= majorVersion");     
		           results.addNestedResults("majorVersion", new PrimitiveCompareResults(((Memory)getOriginalObject()).getMajorVersion() ,((Memory)obj.getOriginalObject()).getMajorVersion() ));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}
/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_modifier(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeSelfObject,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		try{
				  						   

		  boolean val1=false;
		  boolean val2=false;
		  boolean isnull1=true;
		  boolean isnull2=true;
		  // modifier follows the same presence-then-== rule as majorVersion.
		  val1 = ((Memory)getOriginalObject()).hasModifier();
		  val2 = ((Memory)obj.getOriginalObject()).hasModifier();
		  if(val1&&val2) {isnull2=isnull1=false;}
	 	if(!isnull1 ){
		  
		   if(!isnull2){
		  if(((Memory)getOriginalObject()).getModifier() ==((Memory)obj.getOriginalObject()).getModifier() ){
		     //Case 24: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= modifier");     
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= modifier");     
		           results.addNestedResults("modifier", new PrimitiveCompareResults(((Memory)getOriginalObject()).getModifier() ,((Memory)obj.getOriginalObject()).getModifier() ));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}
/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_release(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeSelfObject,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		try{
				  						   

		  boolean val1=false;
		  boolean val2=false;
		  boolean isnull1=true;
		  boolean isnull2=true;
		  // release follows the same presence-then-== rule. Any exception is logged and leaves
		  // release out of results.
		  val1 = ((Memory)getOriginalObject()).hasRelease();
		  val2 = ((Memory)obj.getOriginalObject()).hasRelease();
		  if(val1&&val2) {isnull2=isnull1=false;}
	 	if(!isnull1 ){
		  
		   if(!isnull2){
		  if(((Memory)getOriginalObject()).getRelease() ==((Memory)obj.getOriginalObject()).getRelease() ){
		     //Case 24: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= release");     
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= release");     
		           results.addNestedResults("release", new PrimitiveCompareResults(((Memory)getOriginalObject()).getRelease() ,((Memory)obj.getOriginalObject()).getRelease() ));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}
/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_servicePack(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeSelfObject,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		try{
				 Object val1 = null;
          		 Object val2 = null;						   

				 		   // servicePack is gated by hasServicePack on each side and matched with
				 		   // equals.
				 		   if(((Memory)getOriginalObject()).hasServicePack()){
						   val1 = ((Memory)getOriginalObject()).getServicePack();
	
		   				   logger.debug("left="+val1);
						   }
						   if(((Memory)obj.getOriginalObject()).hasServicePack()){
						   val2 = ((Memory)obj.getOriginalObject()).getServicePack();
	
		      	   			logger.debug("right="+val2);
						   }
                           
 	if(val1!=null||val2!=null){
 		  if(val1!=null&&val2!=null){
		  	
		   if(val1.equals(val2)){
		     //Case 17: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= servicePack");                
		        results.addNestedResults("servicePack", new PrimitiveCompareResults(val1,val2));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}
/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_versionString(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeSelfObject,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		try{
				 Object val1 = null;
          		 Object val2 = null;						   

				 		   // versionString is compared with equals, so its match depends on the
				 		   // value's equals, not on identity.
				 		   if(((Memory)getOriginalObject()).hasVersionString()){
						   val1 = ((Memory)getOriginalObject()).getVersionString();
	
		   				   logger.debug("left="+val1);
						   }
						   if(((Memory)obj.getOriginalObject()).hasVersionString()){
						   val2 = ((Memory)obj.getOriginalObject()).getVersionString();
	
		      	   			logger.debug("right="+val2);
						   }
                           
 	if(val1!=null||val2!=null){
 		  if(val1!=null&&val2!=null){
		  	
		   if(val1.equals(val2)){
		     //Case 17: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= versionString");                
		        results.addNestedResults("versionString", new PrimitiveCompareResults(val1,val2));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}
/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_CICategory(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeSelfObject,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		try{
				 Object val1 = null;
          		 Object val2 = null;						   

				 		   // CICategory is recorded under the key "CICategory" only when both
				 		   // objects have it and the values are equal.
				 		   if(((Memory)getOriginalObject()).hasCICategory()){
						   val1 = ((Memory)getOriginalObject()).getCICategory();
	
		   				   logger.debug("left="+val1);
						   }
						   if(((Memory)obj.getOriginalObject()).hasCICategory()){
						   val2 = ((Memory)obj.getOriginalObject()).getCICategory();
	
		      	   			logger.debug("right="+val2);
						   }
                           
 	if(val1!=null||val2!=null){
 		  if(val1!=null&&val2!=null){
		  	
		   if(val1.equals(val2)){
		     //Case 17: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= CICategory");                
		        results.addNestedResults("CICategory", new PrimitiveCompareResults(val1,val2));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}


}
