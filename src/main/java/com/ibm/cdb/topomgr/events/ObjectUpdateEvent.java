package com.ibm.cdb.topomgr.events;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;

import java.util.List;
import java.util.logging.Level;

/**
 * Future topology interface - Event base.
 * 
 * The class of this object is the class that will be used by 
 * all modification operations.
 * 
 * 
 */

	public class ObjectUpdateEvent extends TopologyEvent
	{
	    private static final Logger LOG = LogFactory.getLogger( ObjectUpdateEvent.class );

		Guid   objGuid_;
		String objName_;
		String clsName_;
		String updatedBy_;
		List parentChain_;
		long runId_=0;
		String objectType_;
        /**
         * Set once per instance from seqNum, so ids rise in creation order starting at 1 within
         * one JVM.
         */
        long updateId_;
        /**
         * Process-wide counter that is not serialized and starts again at 0 when the class is
         * reloaded.
         */
        private static long seqNum = 0;

		/**
		 * constructor - with out a parent chain
		 * @param guid	   - guid
		 * @param objName  - object name
		 * @param clsName  - class name
		 * @param updatedBy - updated by
		 */
		public ObjectUpdateEvent(Guid guid,String objName,String clsName,String updatedBy,long runId,String objectType)
		{
			objGuid_  =guid;
			objName_  =objName;
			clsName_  =clsName;
			updatedBy_=updatedBy;
			runId_    =runId;
			objectType_=objectType;
            // Must run before the debug log so that printCompactEvent shows the assigned id.
            setUpdateId();

            // The guard skips building the summary string unless FINE logging is on.
            if ( LOG.isLoggable( Level.FINE ) )
                LOG.debug("CreatedObjectUpdateEventA : " + printCompactEvent() );        
		}
		/**
		 * constructor - with parent chain.
		 * 
		 * @param guid - guid
		 * @param objName - object name
		 * @param clsName - class name
		 * @param updatedBy - updated by
		 * @param parentChain - parent chain
		 */
		public ObjectUpdateEvent(Guid guid,String objName,String clsName,String updatedBy,List parentChain,long runId,String objectType)
		{
			objGuid_=guid;
			objName_=objName;
			clsName_=clsName;
			updatedBy_=updatedBy;
			parentChain_=parentChain;
			runId_=runId;
			objectType_=objectType;
            setUpdateId();

            if ( LOG.isLoggable( Level.FINE ) )
                 LOG.debug("CreatedObjectUpdateEventB : " + printCompactEvent());        
		}
		/**
		 * used by all subclasses to get guid
		 * @return Guid -  guid
		 */
		public Guid getObjectGuid()
		{
			return objGuid_;
		}
		
		/**
		 * used by all subclasses to get object name
		 * @return String - Obj name
		 */
		public String getObjectName()
		{
			return objName_;
		}
		/**
		 * used by all subclasses to get class name
		 * @return String - CLass Name
		 */
		public String getClassName()
		{
			return clsName_;
		}
		/**
		 * used by all subclasses to get who made the update
		 * @return String
		 */
		public String getUpdatedBy()
		{
			return updatedBy_;
		}
//		Get parent 
		public List getParentChain()
		{
			return parentChain_;
		}
		public void setParentChain(List c){
			parentChain_=c;
		}
		public long getRunId(){
			return runId_;
		}
		public void setRunId(long id){
			runId_=id;
		}
		
		public String getObjectType(){
			return objectType_;
		}
		public void setObjectType(String type){
			objectType_=type;
		}
		public long getUpdateId() {
			return updateId_;
		}
		// the counter is shared by all instances, so lock on the class
		private void setUpdateId() {
			// The increment and the read happen under one lock, so two concurrent constructors
			// never get the same id.
			synchronized ( ObjectUpdateEvent.class ) {
				seqNum++;
				updateId_ = seqNum;
			}
		}
		
		public String printCompactEvent()
		{
			StringBuilder b = new StringBuilder("");
			b.append("updateId=" + getUpdateId() + ";");
			b.append("guid=" + getObjectGuid() + ";");
			// The class name is shortened to its last segment; a null class name throws
			// NullPointerException here.
			b.append("cls=" + getClassName(getClassName()) + ";");
			b.append("run=" + getRunId() + ";");
			// The order matters: the ObjectModifiedEvent subclasses are tested inside that branch,
			// and any other ObjectModifiedEvent falls through to PrimMod.
			if ( this instanceof ObjectCreatedEvent )
			{
				b.append("type=Created;");
			}
			else
			if ( this instanceof ObjectModifiedEvent )
			{
				ObjectModifiedEvent ome = (ObjectModifiedEvent)this;
				b.append("attr=" + ome.getAttrName() + ";");
				// Values are printed with their own toString, so null appears as "null"; for
				// example, 3 to 5 gives "3->5;".
				b.append(ome.getOldVal() + "->" + ome.getNewVal() + ";");
				if ( this instanceof ObjectArrayModifiedEvent )
				{
					b.append("type=ObjArrayMod;");
				}
				else
				if ( this instanceof ObjectObjectModifiedEvent )
				{
					b.append("type=ObjMod;");
				}
				else
				if ( this instanceof PrimitiveArrayModifiedEvent )
				{
					b.append("type=PrimArrMod;");
				}
		 		else
		 			b.append("type=PrimMod;");
			}
			else
			if ( this instanceof ObjectRemovedEvent )
			{
				b.append("type=Removed;");
			}
			return(b.toString());
		}
		
		/**
		 * Text after the last dot, for example "a.b.Computer" gives "Computer"; a name with no dot
		 * or a leading dot is returned unchanged.
		 */
		static String getClassName(String name){
			int pos1 = name.lastIndexOf(".");
			if(pos1>0)
				name = name.substring(pos1+1);
			return name;
		}
	}
