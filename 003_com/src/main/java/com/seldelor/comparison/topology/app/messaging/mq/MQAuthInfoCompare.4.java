package com.seldelor.comparison.topology.app.messaging.mq;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;

/**
 * Compares MQ authorisation information objects attribute by attribute.
 */
public class MQAuthInfoCompare extends ICompare {

/**
 * A single static logger is shared by all instances. The debug lines name the attribute that
 * differed.
 */
private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory
			.getLogger(MQAuthInfoCompare.class);
	



		// ADMIN STATE
	void compareAttribute_adminState(MQAuthInfoCompare tentity, ObjectCompareResults results, boolean compareTransientAttribute, boolean compareToStoredKeys, com.seldelor.platform.util.TwoDimensionalMap compareMapSource) {
		
		// Each compareAttribute method compares one attribute of this object's original against
		// the one held by tentity, and adds at most one nested result, keyed by the attribute
		// name. The left value always comes from this object and the right from tentity, so
		// swapping the receiver swaps the pair in every result.
		try{
			
			// A primitive getter cannot return null, so presence comes from the has-flag instead.
			// The value is read only on a side whose flag is set.
			boolean s = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).hasAdminState();
			boolean  t = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)tentity.getOriginalObject()).hasAdminState();
			// With neither flag set, the attribute is skipped and no entry is added, whatever the
			// getters would return.
			if(s||t){
			// The value is present only on the right, so the left slot is null. For example, a
			// right adminState of 3 gives ("adminState", null, 3).
			if((!s)&&(t)){
				results.addNestedResults("adminState",new PrimitiveCompareResults(null,Integer.valueOf(( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)tentity.getOriginalObject()).getAdminState())));
			}else if((s)&&(!t)){
				// The value is present only on the left. For example, a left adminState of 4 gives
				// ("adminState", 4, null).
				results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getAdminState()),null));
			}else  {
				// Both sides are set, so the raw ints are compared. Left 2 and right 2 add
				// nothing, while left 2 and right 5 add ("adminState", 2, 5).
				int a = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getAdminState();
				int b = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)tentity.getOriginalObject()).getAdminState();
				if (a != b) 
				{

					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= "+"adminState");

					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= "+"adminState");

					// Both values are boxed with Integer.valueOf, because PrimitiveCompareResults
					// takes objects.
					results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(a),Integer.valueOf(b)));
					
				}
			}
			}
			
			
		}catch (java.lang.Exception ex) {
			// Any exception is logged and swallowed, and the method returns normally, so the
			// caller gets no signal. This includes a ClassCastException when either original
			// object is not an MQAuthInfo. A throw before addNestedResults leaves no entry for
			// this attribute.
			logger.error(ex.toString(), ex);
		}
	}




		// BIDI FLAG
	void compareAttribute_bidiFlag(MQAuthInfoCompare tentity, ObjectCompareResults results, boolean compareTransientAttribute, boolean compareToStoredKeys, com.seldelor.platform.util.TwoDimensionalMap compareMapSource) {
		
		try{
			
			// bidiFlag follows the same has-flag pattern as adminState and is compared as an int.
			boolean s = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).hasBidiFlag();
			boolean  t = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)tentity.getOriginalObject()).hasBidiFlag();
			if(s||t){
			if((!s)&&(t)){
				results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null,Integer.valueOf(( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)tentity.getOriginalObject()).getBidiFlag())));
			}else if((s)&&(!t)){
				results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getBidiFlag()),null));
			}else  {
				int a = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getBidiFlag();
				int b = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)tentity.getOriginalObject()).getBidiFlag();
				if (a != b) 
				{

					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= "+"bidiFlag");

					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= "+"bidiFlag");

					results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(a),Integer.valueOf(b)));
					
				}
			}
			}
			
			
		}catch (java.lang.Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}




		// BIDI FORMAT
	void compareAttribute_bidiFormat(MQAuthInfoCompare tentity, ObjectCompareResults results, boolean compareTransientAttribute, boolean compareToStoredKeys, com.seldelor.platform.util.TwoDimensionalMap compareMapSource) {
		
		try{
		    // l= left , t= right
		    Object l = null;
		    Object t = null;
			
			// The has-check decides presence. When it is false, the getter is not called and the
			// side stays null, so an unset attribute is treated like a missing one.
			if( ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).hasBidiFormat() )
			{
			  l = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getBidiFormat();
			  logger.debug("left="+l);
			}
			if( ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)tentity.getOriginalObject()).hasBidiFormat() )
			{
			  t = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)tentity.getOriginalObject()).getBidiFormat();      
			  logger.debug("right="+t);
			}
		
			  // This both-null test must come before the single-null tests. Otherwise the l==null
			  // branch would record a (null, null) entry for an attribute that neither side has.
			  if(l==null&&t==null) 
			  {
				 //don't do anything
			  }else if(l==null){
				  // Only the right side has a bidiFormat, so it is recorded against a null left.
				  results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null,t));
		      }
			  else if(t==null)
			  {
			    // Only the left side has a bidiFormat, so it is recorded against a null right.
			    results.addNestedResults("bidiFormat",new PrimitiveCompareResults(l,null));
			  }
			  else if ( ! l.equals(t) )
			  {
				  // This branch is reached only with both sides non-null, so calling equals on l
				  // cannot throw a NullPointerException. Equality follows the left value's equals
				  // method.
				  logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 17:= "+"bidiFormat");
				  	
			    results.addNestedResults("bidiFormat",new PrimitiveCompareResults(l,t));
			      
			  }
			  
		      
		}catch (java.lang.Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}




		// CMDB SOURCE
	void compareAttribute_cmdbSource(MQAuthInfoCompare tentity, ObjectCompareResults results, boolean compareTransientAttribute, boolean compareToStoredKeys, com.seldelor.platform.util.TwoDimensionalMap compareMapSource) {
		
		try{
		    // l= left , t= right
		    Object l = null;
		    Object t = null;
			
			// cmdbSource counts as present only when hasCmdbSource is true. The rules for one side
			// missing and both missing are the same as for bidiFormat.
			if( ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).hasCmdbSource() )
			{
			  l = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getCmdbSource();
			  logger.debug("left="+l);
			}
			if( ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)tentity.getOriginalObject()).hasCmdbSource() )
			{
			  t = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)tentity.getOriginalObject()).getCmdbSource();      
			  logger.debug("right="+t);
			}
		
			  if(l==null&&t==null) 
			  {
				 //don't do anything
			  }else if(l==null){
				  results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null,t));
		      }
			  else if(t==null)
			  {
			    results.addNestedResults("cmdbSource",new PrimitiveCompareResults(l,null));
			  }
			  else if ( ! l.equals(t) )
			  {
				  logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 17:= "+"cmdbSource");
				  	
			    results.addNestedResults("cmdbSource",new PrimitiveCompareResults(l,t));
			      
			  }
			  
		      
		}catch (java.lang.Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}




		// CREATED BY
	void compareAttribute_createdBy(MQAuthInfoCompare tentity, ObjectCompareResults results, boolean compareTransientAttribute, boolean compareToStoredKeys, com.seldelor.platform.util.TwoDimensionalMap compareMapSource) {
		
		try{
		    // l= left , t= right
		    Object l = null;
		    Object t = null;
			
		      // createdBy is read without a has-check, so the getter's return is used as is. A
		      // null from a side marks that side as absent, and null on both sides records
		      // nothing.
		      l = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getCreatedBy();
			  logger.debug("left="+l);
			 
		      t = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)tentity.getOriginalObject()).getCreatedBy();      
			  logger.debug("right="+t);
			
            
			  if(l==null&&t==null)
			  {
				 //don't do anything
			  }else if(l==null){
				  results.addNestedResults("createdBy",new PrimitiveCompareResults(null,t));
		      }
			  else if(t==null)
			  {
			    results.addNestedResults("createdBy",new PrimitiveCompareResults(l,null));
			  }
			  else if ( ! l.equals(t) )
			  {
				  logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 17:= "+"createdBy");
				  	
			    results.addNestedResults("createdBy",new PrimitiveCompareResults(l,t));
			      
			  }
			  
		      
		}catch (java.lang.Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}




		// DESCRIPTION
	void compareAttribute_description(MQAuthInfoCompare tentity, ObjectCompareResults results, boolean compareTransientAttribute, boolean compareToStoredKeys, com.seldelor.platform.util.TwoDimensionalMap compareMapSource) {
		
		try{
		    // l= left , t= right
		    Object l = null;
		    Object t = null;
			
			// description uses the has-check and equals pattern, so two equal but distinct objects
			// produce no entry.
			if( ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).hasDescription() )
			{
			  l = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getDescription();
			  logger.debug("left="+l);
			}
			if( ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)tentity.getOriginalObject()).hasDescription() )
			{
			  t = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)tentity.getOriginalObject()).getDescription();      
			  logger.debug("right="+t);
			}
		
			  if(l==null&&t==null) 
			  {
				 //don't do anything
			  }else if(l==null){
				  results.addNestedResults("description",new PrimitiveCompareResults(null,t));
		      }
			  else if(t==null)
			  {
			    results.addNestedResults("description",new PrimitiveCompareResults(l,null));
			  }
			  else if ( ! l.equals(t) )
			  {
				  logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 17:= "+"description");
				  	
			    results.addNestedResults("description",new PrimitiveCompareResults(l,t));
			      
			  }
			  
		      
		}catch (java.lang.Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}




		// HIERARCHY DOMAIN
	void compareAttribute_hierarchyDomain(MQAuthInfoCompare tentity, ObjectCompareResults results, boolean compareTransientAttribute, boolean compareToStoredKeys, com.seldelor.platform.util.TwoDimensionalMap compareMapSource) {
		
		try{
		    // l= left , t= right
		    Object l = null;
		    Object t = null;
			
			// hierarchyDomain is compared with equals after its has-check. A side whose flag is
			// false counts as null.
			if( ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).hasHierarchyDomain() )
			{
			  l = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getHierarchyDomain();
			  logger.debug("left="+l);
			}
			if( ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)tentity.getOriginalObject()).hasHierarchyDomain() )
			{
			  t = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)tentity.getOriginalObject()).getHierarchyDomain();      
			  logger.debug("right="+t);
			}
		
			  if(l==null&&t==null) 
			  {
				 //don't do anything
			  }else if(l==null){
				  results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(null,t));
		      }
			  else if(t==null)
			  {
			    results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(l,null));
			  }
			  else if ( ! l.equals(t) )
			  {
				  logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 17:= "+"hierarchyDomain");
				  	
			    results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(l,t));
			      
			  }
			  
		      
		}catch (java.lang.Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}




		// HIERARCHY TYPE
	void compareAttribute_hierarchyType(MQAuthInfoCompare tentity, ObjectCompareResults results, boolean compareTransientAttribute, boolean compareToStoredKeys, com.seldelor.platform.util.TwoDimensionalMap compareMapSource) {
		
		try{
		    // l= left , t= right
		    Object l = null;
		    Object t = null;
			
			// hierarchyType follows the same has-check and equals pattern as hierarchyDomain.
			if( ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).hasHierarchyType() )
			{
			  l = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getHierarchyType();
			  logger.debug("left="+l);
			}
			if( ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)tentity.getOriginalObject()).hasHierarchyType() )
			{
			  t = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)tentity.getOriginalObject()).getHierarchyType();      
			  logger.debug("right="+t);
			}
		
			  if(l==null&&t==null) 
			  {
				 //don't do anything
			  }else if(l==null){
				  results.addNestedResults("hierarchyType",new PrimitiveCompareResults(null,t));
		      }
			  else if(t==null)
			  {
			    results.addNestedResults("hierarchyType",new PrimitiveCompareResults(l,null));
			  }
			  else if ( ! l.equals(t) )
			  {
				  logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 17:= "+"hierarchyType");
				  	
			    results.addNestedResults("hierarchyType",new PrimitiveCompareResults(l,t));
			      
			  }
			  
		      
		}catch (java.lang.Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}




		// LABEL
	void compareAttribute_label(MQAuthInfoCompare tentity, ObjectCompareResults results, boolean compareTransientAttribute, boolean compareToStoredKeys, com.seldelor.platform.util.TwoDimensionalMap compareMapSource) {
		
		try{
		    // l= left , t= right
		    Object l = null;
		    Object t = null;
			
			// label is compared with equals after its has-check. Absent on one side gives a result
			// with null on that side.
			if( ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).hasLabel() )
			{
			  l = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getLabel();
			  logger.debug("left="+l);
			}
			if( ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)tentity.getOriginalObject()).hasLabel() )
			{
			  t = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)tentity.getOriginalObject()).getLabel();      
			  logger.debug("right="+t);
			}
		
			  if(l==null&&t==null) 
			  {
				 //don't do anything
			  }else if(l==null){
				  results.addNestedResults("label",new PrimitiveCompareResults(null,t));
		      }
			  else if(t==null)
			  {
			    results.addNestedResults("label",new PrimitiveCompareResults(l,null));
			  }
			  else if ( ! l.equals(t) )
			  {
				  logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 17:= "+"label");
				  	
			    results.addNestedResults("label",new PrimitiveCompareResults(l,t));
			      
			  }
			  
		      
		}catch (java.lang.Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}




		// LAST MODIFIED BY
	void compareAttribute_lastModifiedBy(MQAuthInfoCompare tentity, ObjectCompareResults results, boolean compareTransientAttribute, boolean compareToStoredKeys, com.seldelor.platform.util.TwoDimensionalMap compareMapSource) {
		
		try{
		    // l= left , t= right
		    Object l = null;
		    Object t = null;
			
		      // Like createdBy, lastModifiedBy has no has-check, so only a null return marks a
		      // side as absent.
		      l = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getLastModifiedBy();
			  logger.debug("left="+l);
			 
		      t = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)tentity.getOriginalObject()).getLastModifiedBy();      
			  logger.debug("right="+t);
			
            
			  if(l==null&&t==null)
			  {
				 //don't do anything
			  }else if(l==null){
				  results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null,t));
		      }
			  else if(t==null)
			  {
			    results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(l,null));
			  }
			  else if ( ! l.equals(t) )
			  {
				  logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 17:= "+"lastModifiedBy");
				  	
			    results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(l,t));
			      
			  }
			  
		      
		}catch (java.lang.Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}




		// LAST MODIFIED TIME
	void compareAttribute_lastModifiedTime(MQAuthInfoCompare tentity, ObjectCompareResults results, boolean compareTransientAttribute, boolean compareToStoredKeys, com.seldelor.platform.util.TwoDimensionalMap compareMapSource) {
		
		
	}




		// LAST STORED TIME
	void compareAttribute_lastStoredTime(MQAuthInfoCompare tentity, ObjectCompareResults results, boolean compareTransientAttribute, boolean compareToStoredKeys, com.seldelor.platform.util.TwoDimensionalMap compareMapSource) {
		
		try{
			
			// lastStoredTime uses the has-flag pattern, because the getter returns a primitive
			// long.
			boolean s = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).hasLastStoredTime();
			boolean  t = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)tentity.getOriginalObject()).hasLastStoredTime();
			if(s||t){
			if((!s)&&(t)){
				results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(null,Long.valueOf(( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)tentity.getOriginalObject()).getLastStoredTime())));
			}else if((s)&&(!t)){
				results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(Long.valueOf(( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getLastStoredTime()),null));
			}else  {
				// The longs are compared exactly, so a difference of one unit is recorded. For
				// example, left 1000 and right 1001 give ("lastStoredTime", 1000, 1001).
				long a = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getLastStoredTime();
				long b = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)tentity.getOriginalObject()).getLastStoredTime();
				if (a != b) 
				{

					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= "+"lastStoredTime");

					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= "+"lastStoredTime");

					// The values are boxed with Long.valueOf, so the result holds Long objects
					// rather than Integer.
					results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(Long.valueOf(a),Long.valueOf(b)));
					
				}
			}
			}
			
			
		}catch (java.lang.Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}




		// LOCATION TAG
	void compareAttribute_locationTag(MQAuthInfoCompare tentity, ObjectCompareResults results, boolean compareTransientAttribute, boolean compareToStoredKeys, com.seldelor.platform.util.TwoDimensionalMap compareMapSource) {
		
		try{
		    // l= left , t= right
		    Object l = null;
		    Object t = null;
			
			// locationTag is read only when hasLocationTag is true, and is then compared with
			// equals.
			if( ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).hasLocationTag() )
			{
			  l = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getLocationTag();
			  logger.debug("left="+l);
			}
			if( ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)tentity.getOriginalObject()).hasLocationTag() )
			{
			  t = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)tentity.getOriginalObject()).getLocationTag();      
			  logger.debug("right="+t);
			}
		
			  if(l==null&&t==null) 
			  {
				 //don't do anything
			  }else if(l==null){
				  results.addNestedResults("locationTag",new PrimitiveCompareResults(null,t));
		      }
			  else if(t==null)
			  {
			    results.addNestedResults("locationTag",new PrimitiveCompareResults(l,null));
			  }
			  else if ( ! l.equals(t) )
			  {
				  logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 17:= "+"locationTag");
				  	
			    results.addNestedResults("locationTag",new PrimitiveCompareResults(l,t));
			      
			  }
			  
		      
		}catch (java.lang.Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}




		// SOURCE TOKEN
	void compareAttribute_sourceToken(MQAuthInfoCompare tentity, ObjectCompareResults results, boolean compareTransientAttribute, boolean compareToStoredKeys, com.seldelor.platform.util.TwoDimensionalMap compareMapSource) {
		
		try{
		    // l= left , t= right
		    Object l = null;
		    Object t = null;
			
			// sourceToken is read only when hasSourceToken is true, and is then compared with
			// equals.
			if( ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).hasSourceToken() )
			{
			  l = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getSourceToken();
			  logger.debug("left="+l);
			}
			if( ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)tentity.getOriginalObject()).hasSourceToken() )
			{
			  t = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)tentity.getOriginalObject()).getSourceToken();      
			  logger.debug("right="+t);
			}
		
			  if(l==null&&t==null) 
			  {
				 //don't do anything
			  }else if(l==null){
				  results.addNestedResults("sourceToken",new PrimitiveCompareResults(null,t));
		      }
			  else if(t==null)
			  {
			    results.addNestedResults("sourceToken",new PrimitiveCompareResults(l,null));
			  }
			  else if ( ! l.equals(t) )
			  {
				  logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 17:= "+"sourceToken");
				  	
			    results.addNestedResults("sourceToken",new PrimitiveCompareResults(l,t));
			      
			  }
			  
		      
		}catch (java.lang.Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}




		// DEFAULT
	void compareAttribute_default(MQAuthInfoCompare tentity, ObjectCompareResults results, boolean compareTransientAttribute, boolean compareToStoredKeys, com.seldelor.platform.util.TwoDimensionalMap compareMapSource) {
		
		try{
			
			// default is a primitive boolean, so presence again comes from the has-flag.
			boolean s = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).hasDefault();
			boolean  t = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)tentity.getOriginalObject()).hasDefault();
			if(s||t){
			if((!s)&&(t)){
				// Only the right side has default set. For example, a right value of true gives
				// ("default", null, true).
				results.addNestedResults("default",new PrimitiveCompareResults(null,Boolean.valueOf(( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)tentity.getOriginalObject()).getDefault())));
			}else if((s)&&(!t)){
				results.addNestedResults("default",new PrimitiveCompareResults(Boolean.valueOf(( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getDefault()),null));
			}else  {
				// With both sides set, only true against false is a difference. The pair is boxed
				// with Boolean.valueOf for the result.
				boolean a = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)getOriginalObject()).getDefault();
				boolean b = ( ( com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo)tentity.getOriginalObject()).getDefault();
				if (a != b) 
				{

					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= "+"default");

					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff 24:= "+"default");

					results.addNestedResults("default",new PrimitiveCompareResults(Boolean.valueOf(a),Boolean.valueOf(b)));
					
				}
			}
			}
			
			
		}catch (java.lang.Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}




}
